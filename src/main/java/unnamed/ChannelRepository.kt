package unnamed

/**
 * The on-device source of YouTube channel tabs (youtube.com's browse, through [YoutubeDirect]): its
 * pages carry cursors prefixed `device:`, and its answers are kept in a cache whose entries serve
 * while younger than the age each read allows.
 */
class ChannelRepository {
    private val cache = HashMap<String, Pair<Long, Any?>>()

    companion object {
        /** The answer cached under [key] when younger than [maxAgeMs]; otherwise [loader]'s, then cached. */
        @JvmStatic
        fun cached(repository: ChannelRepository, key: String, maxAgeMs: Long, loader: () -> Any?): Any? {
            val now = System.currentTimeMillis()
            synchronized(repository.cache) {
                val entry = repository.cache[key]
                if (entry != null && now - entry.first < maxAgeMs) return entry.second
            }
            val value = loader()
            synchronized(repository.cache) { repository.cache[key] = now to value }
            return value
        }
    }
}
