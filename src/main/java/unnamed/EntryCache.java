package unnamed;

import java.util.Map;

/**
 * Entries are stored as CacheEntry but read back through get as CacheValue.
 */
public interface EntryCache {
    void clear();

    boolean contains(CacheKey cacheKey);

    CacheValue get(CacheKey cacheKey);

    long getSizeBytes();

    void put(CacheKey cacheKey, CacheEntry cacheEntry, Map map, long size);

    void trimTo(long maxSize);
}
