package unnamed

/**
 * An access-ordered map that keeps at most [initialCapacity] entries, dropping the least recently
 * used one. [variant] tells the caches apart (the series-info, vod-info and YouTube page caches).
 */
open class LruMap<K, V>(
    @JvmField val initialCapacity: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    @JvmField val variant: Int,
) : LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > initialCapacity
}

/** The view model's page caches: a YouTube page per channel or channel tab. */
typealias BoundedCache = LruMap<String, Any>
