package unnamed;

/** Stand-in for Coil 3's internal DiskLruCache.Editor: the edit of one entry of a cache. */
public final class DiskLruCacheEditor {
    public final DiskLruCache cache;
    public final DiskLruCacheEntry entry;

    public DiskLruCacheEditor(DiskLruCache cache, DiskLruCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
