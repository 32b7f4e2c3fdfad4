package unnamed

/**
 * Stored watch progress of one item. [key] is "<kind key>:<item id>" (for example "series:12");
 * positions are whole seconds. For a series, the episode fields name the episode to resume and
 * [watchedEpisodes] holds the ids of the episodes already seen.
 */
data class WatchProgress(
    val key: String,
    val positionSeconds: Long,
    val durationSeconds: Long,
    val updatedAt: Long,
    val episodeId: Long,
    val season: String,
    val episodeNum: String,
    val episodeTitle: String,
    val ext: String,
    val episodeImage: String,
    val watchedEpisodes: Set<String>,
) {
    /** True when this progress was stored for an item of [kind]. */
    fun belongsTo(kind: MediaKind): Boolean = key.startsWith(kind.key + ":")

    /** Played share in 0..1; 0 while the duration is unknown. */
    fun fraction(): Float {
        if (durationSeconds <= 0L) return 0f
        return (positionSeconds.toFloat() / durationSeconds.toFloat()).coerceIn(0f, 1f)
    }

    /**
     * Whether the item belongs in "continue watching": live channels never do, and nothing that is
     * at least 95% played does. A movie needs a saved position; a series also counts when an
     * episode is queued at position 0 (the next episode after a finished one).
     */
    fun isResumable(kind: MediaKind): Boolean {
        if (kind == MediaKind.LIVE) return false
        if (durationSeconds > 0L && positionSeconds.toDouble() / durationSeconds >= 0.95) return false
        return positionSeconds > 0L || (kind == MediaKind.SERIES && episodeId > 0L)
    }
}
