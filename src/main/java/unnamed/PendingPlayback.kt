package unnamed

/**
 * A playback chosen but not yet started: the kind and address of the stream, the video id, the
 * items it belongs to, and whether it starts by itself and keeps a fixed quality. (PlayerStateUpdater
 * builds the same record under the name PlaybackSelection.)
 */
class PendingPlayback(
    @JvmField val kind: MediaKind?,
    @JvmField val url: String,
    @JvmField val videoId: String,
    @JvmField val items: List<*>,
    @JvmField val autoplay: Boolean,
    @JvmField val qualityFixed: Boolean,
)
