package unnamed

import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.MediaItem

/**
 * What the player is asked to play: the stream [url] with its container [extension], the item it
 * belongs to and where to start. For a series, [episode] is the episode playing and [nextEpisode]
 * the one after it ([nextEpisodeKnown] is false while that lookup has not been made). A live
 * channel carries its other streams in [fallbackSources] and its heights in [availableResolutions];
 * [audioTracks] are the dubbed/subtitled editions. [castable] is false for files that may only play
 * on this device.
 */
data class PlaybackRequest(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val isLive: Boolean,
    @JvmField val kind: MediaKind,
    @JvmField val itemId: Long,
    @JvmField val startPositionMs: Long,
    @JvmField val extension: String,
    @JvmField val item: MediaItem? = null,
    @JvmField val episode: Episode? = null,
    @JvmField val nextEpisode: Episode? = null,
    @JvmField val nextEpisodeKnown: Boolean = false,
    @JvmField val watchedEpisodes: Set<String> = emptySet(),
    @JvmField val audioTracks: List<ResolvedStream> = emptyList(),
    @JvmField val availableResolutions: List<Int> = emptyList(),
    @JvmField val fallbackSources: List<String> = emptyList(),
    @JvmField val epgChannelId: String? = null,
    @JvmField val channelLabel: String? = null,
    @JvmField val channelProgram: String? = null,
    @JvmField val castable: Boolean = true,
    @JvmField val startInLandscape: Boolean = false,
)

/** The playback request under the names the player screens and the source resolver use. */
typealias DownloadSourceHolder = PlaybackRequest
typealias PlaybackState = PlaybackRequest
