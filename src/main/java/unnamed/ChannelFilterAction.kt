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
 * in the channel's video grid ([ChannelVideoCard]): a tile opens its video through [onVideo], its
 * channel line the channel by id through [onChannel].
 */
class ChannelFilterAction(
    private val videosState: MutableState<*>,
    private val onVideo: Function1<Any?, Any?>,
    private val onChannel: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        // Read once, so the count and the items index the same list.
        val videos = videosState.value as List<*>
        row.items(videos.size) { index ->
            YoutubeVideoTile(videos[index] as YoutubeVideo, Modifier.width(220.dp), onVideo::invoke, onChannel::invoke)
        }
    }
}
