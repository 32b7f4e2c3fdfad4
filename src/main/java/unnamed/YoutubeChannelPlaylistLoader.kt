package unnamed

import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * What the channel playlist page reads of the hub: the channel the playlist belongs to (null when
 * it is not cached) and the language and region of YouTube requests, pt/BR like every direct
 * request ([YoutubeDirect] sends hl=pt, gl=BR).
 */
data class YoutubeUiState(
    val channel: YoutubeChannel?,
    val language: String = "pt",
    val region: String = "BR",
)

/** One page of a channel playlist: its videos and the continuation of the next page (null on the last). */
data class ChannelPlaylistVideos(
    val videos: List<YoutubeVideo>,
    val continuation: String?,
)

/**
 * The first page of [playlist]'s videos, browsed directly ("VL" + playlist id is YouTube's
 * browse id of a playlist). [language] and [region] are the ones [YoutubeDirect] always sends.
 */
suspend fun loadChannelPlaylistVideos(
    channelId: String,
    playlist: YoutubeChannelPlaylist,
    language: String,
    region: String,
): ChannelPlaylistVideos {
    val page = YoutubeDirect.page("VL" + playlist.id, "")
    return ChannelPlaylistVideos(page.items, page.cursor)
}

/** The page after [continuation] of the playlist browsed as [channelId]. */
suspend fun loadMoreChannelVideos(
    channelId: String,
    continuation: String,
    language: String,
    region: String,
): ChannelPlaylistVideos {
    val page = YoutubeDirect.page(channelId, continuation)
    return ChannelPlaylistVideos(page.items, page.cursor)
}
