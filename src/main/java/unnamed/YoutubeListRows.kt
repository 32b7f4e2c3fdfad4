package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeVideo

/** A video card of a YouTube list, 16 dp in from the sides; the taps hand the video to [onVideo] and [onChannel]. */
@Composable
fun YoutubeVideoListRow(video: YoutubeVideo, onVideo: (YoutubeVideo) -> Unit, onChannel: (YoutubeVideo) -> Unit) {
    Box(Modifier.padding(horizontal = 16.dp)) {
        YoutubeFeedCard(video, onVideo, onChannel, null)
    }
}

/** A channel card of the search results, 16 dp in from the sides. */
@Composable
fun YoutubeSearchChannelRow(channel: YoutubeChannel, onChannel: (YoutubeChannel) -> Unit) {
    YoutubeChannelCard(channel, { onChannel(channel) }, Modifier.padding(horizontal = 16.dp))
}

/** The channel of a video, as the search results open it. */
fun youtubeVideoChannel(video: YoutubeVideo): YoutubeChannel =
    YoutubeChannel(video.channelId, video.channelTitle, video.channelThumbnail, video.subscriberCountText, "", "", 0)

/**
 * Search terms of the search screen (suggestions or recent searches) as a row of chips. A tap puts
 * the term in the query ([onQuery] gets the controller with it) and searches it at once.
 */
@Composable
fun YoutubeSearchTermsRow(
    terms: List<String>,
    onQuery: (ChromeController) -> Unit,
    controller: ChromeController,
    performSearch: (String, Boolean) -> Unit,
) {
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        terms.forEach { term ->
            HomeTopicChip(term, false) {
                onQuery(controller.copy(query = term))
                performSearch(term, true)
            }
        }
    }
}
