package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * One video of a YouTube channel's video grid ([HomeContentLambda] kind 1; [variant] 1 is the
 * searched list, 2 the plain channel list): thumbnail with its length, title and channel. The card
 * opens its video through [onVideo]; its channel line opens the channel by id through [onChannel]
 * (the hub's channel opener).
 */
class ChannelVideoCard(
    @JvmField val videos: List<*>,
    @JvmField val onVideo: ValueMapper,
    @JvmField val onChannel: ValueMapper,
    @JvmField val variant: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = renderIn(composer) {
        YoutubeVideoTile(videos[index] as YoutubeVideo, Modifier.fillMaxWidth().padding(6.dp), onVideo::invoke, onChannel::invoke)
    }
}

/** A video's tile: thumbnail with its length, title and channel; the channel line opens [onChannel] with its id. */
@Composable
fun YoutubeVideoTile(video: YoutubeVideo, modifier: Modifier, onVideo: (Any?) -> Any?, onChannel: (Any?) -> Any?) {
    Column(modifier.clickable { onVideo.invoke(video) }) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp))
                .background(ColorPalette.cardBackground)
        ) {
            ComposeCacheUtilsKt.FadeInImage(video.thumbnail, video.title, Modifier.fillMaxSize())
            if (video.durationSeconds > 0) {
                val seconds = video.durationSeconds
                val length = if (seconds >= 3600) {
                    "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
                } else {
                    "%d:%02d".format(seconds / 60, seconds % 60)
                }
                Text(
                    length,
                    Modifier.align(Alignment.BottomEnd).padding(4.dp)
                        .background(Color(0xCC000000), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                )
            }
        }
        Text(
            video.title,
            Modifier.padding(top = 6.dp),
            color = ColorPalette.textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (video.channelTitle.isNotBlank()) {
            Text(
                video.channelTitle,
                Modifier.clickable { onChannel.invoke(video.channelId) },
                color = ColorPalette.textSecondary,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
