/*
 * Contract for an in-memory store of Coil images keyed by MemoryCache.Key, with a byte-size total,
 * trimming to a limit, and clearing.
 */
package unnamed;

import coil3.Image;
import coil3.memory.MemoryCache;
import java.util.Map;

public interface EntryCache {
    void clear();

    boolean contains(MemoryCache.Key cacheKey);

    MemoryCache.Value get(MemoryCache.Key cacheKey);

    long getSizeBytes();

    void put(MemoryCache.Key cacheKey, Image cacheEntry, Map map, long size);

    void trimTo(long maxSize);
}
