package unnamed

import com.fenravel.mobile.data.model.YoutubeVideo

/** Where the video page's next video comes from. */
enum class PlaybackQueueType { PLAYBACK_QUEUE, RELATED, EMPTY }

/**
 * The video page's up-next state: the [nextVideo] to play (null when none), whether the related
 * list left after removing queued and repeated videos [isEmpty], and the [queueType].
 */
data class PlaybackQueueState(
    val nextVideo: YoutubeVideo?,
    val isEmpty: Boolean,
    val queueType: PlaybackQueueType,
)
