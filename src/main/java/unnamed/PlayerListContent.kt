package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The related videos under the YouTube player ([ComposeBranchLambda]'s default branch, inside a
 * LazyRow): a [YoutubeCard] per video, 260 wide; the card hands its video to [onOpen], its channel
 * row the video's channel id to [onOpenChannel] (as the detail card's channel row does). [variant] is the case
 * the callers use (1), the only one.
 */
class PlayerListContent(
    private val videos: List<*>,
    private val onOpen: Function1<Any?, Any?>,
    private val onOpenChannel: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        row.items(videos.size) { index ->
            YoutubeCard(videos[index] as YoutubeVideo, { onOpen.invoke(it) }, { onOpenChannel.invoke(it.channelId) }, Modifier.width(260.dp))
        }
    }
}
