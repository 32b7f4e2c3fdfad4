/*
 * Property reference for the key of an OfflineDownload, shared through KEY_ACCESSOR; get casts its
 * argument and returns the key field, so any other type raises ClassCastException.
 */
package unnamed;

import com.fenravel.mobile.core.download.OfflineDownload;

public final class OfflineDownloadKeyProperty extends PropertyReference1 {
    public static final OfflineDownloadKeyProperty KEY_ACCESSOR = new OfflineDownloadKeyProperty(OfflineDownload.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((OfflineDownload) obj).key;
    }

    public OfflineDownloadKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
