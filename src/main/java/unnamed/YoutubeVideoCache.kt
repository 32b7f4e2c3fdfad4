package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The in-memory cache of YouTube lookups made on the device: entries by key ("video:" plus the
 * video id), each kept until its expiry time on [clock] (milliseconds).
 */
class YoutubeVideoCache(@JvmField val clock: () -> Long = { System.currentTimeMillis() }) {
    /** The entries by key; an entry is stale from its expiresAt on. */
    @JvmField val cache: MutableMap<String, MapEntry> = ConcurrentHashMap()

    /** Stores [value] under [key] for [ttlMs] milliseconds from now, replacing an earlier entry. */
    fun put(key: String, ttlMs: Long, value: Any?) {
        cache[key] = MapEntry(value, clock() + ttlMs)
    }

    companion object {
        /** A YouTube video id: 11 characters of letters, digits, '_' and '-'. */
        @JvmField val VIDEO_ID_VALIDATOR = Regex("[A-Za-z0-9_-]{11}")
    }
}
