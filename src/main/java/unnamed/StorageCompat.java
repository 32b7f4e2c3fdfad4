package unnamed;

import android.os.storage.StorageManager;

/** Outlined StorageManager call of the offline downloads store. */
public abstract class StorageCompat {
    /** Bytes the app may still allocate on the default (internal) storage volume. API 26+. */
    public static Long allocatableBytes(StorageManager storageManager) throws java.io.IOException {
        return storageManager.getAllocatableBytes(StorageManager.UUID_DEFAULT);
    }
}
