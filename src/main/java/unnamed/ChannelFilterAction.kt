package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The videos row of a YouTube channel's "Início" tab ([ComposeBlock]'s default kind, inside a
 * LazyRow): the videos of [videosState], each its thumbnail with its length, title and channel, as
 * in the channel's video grid ([ChannelVideoCard]). A short opens through [onShort], any other
 * video through [onVideo].
 */
class ChannelFilterAction(
    private val videosState: MutableState<*>,
    private val onVideo: Function1<Any?, Any?>,
    private val onShort: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        // Read once, so the count and the items index the same list.
        val videos = videosState.value as List<*>
        row.items(videos.size) { index ->
            YoutubeVideoTile(videos[index] as YoutubeVideo, Modifier.width(220.dp), onVideo::invoke, onShort::invoke)
        }
    }
}
