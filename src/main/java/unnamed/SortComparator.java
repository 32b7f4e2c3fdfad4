package unnamed;

import com.fenravel.mobile.core.download.OfflineDownload;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged comparator; the id picks the sort key. Only id 21 is used: the offline downloads
 * list, newest entry (largest createdAt) first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int id;

    public SortComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((OfflineDownload) second).createdAt, ((OfflineDownload) first).createdAt);
    }
}
