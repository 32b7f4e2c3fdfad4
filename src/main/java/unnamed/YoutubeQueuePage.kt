package unnamed

import com.fenravel.mobile.data.model.YoutubeVideo

/** One page of a video's play queue; [nextPageToken] is null on the last page. */
data class YoutubeQueuePage(
    @JvmField val items: List<YoutubeVideo>,
    @JvmField val nextPageToken: String?,
)
