package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The row of suggested videos in the player's suggestions overlay ([ComposeBranchLambda] case 2,
 * inside a LazyRow): each suggestion [itemWidth] wide, its thumbnail and its title in at most
 * [lineCount] lines, with [itemPadding] around it; a narrow panel ([isNarrow]) uses a smaller
 * title. A tap hands the video to [onSelect].
 */
class CarouselContent(
    private val suggestions: List<*>,
    private val itemWidth: Float,
    private val onSelect: Function1<Any?, Any?>,
    private val itemPadding: Float,
    private val lineCount: Int,
    private val isNarrow: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        row.items(suggestions.size) { index ->
            val video = suggestions[index] as YoutubeVideo
            Column(
                Modifier.width(itemWidth.dp).clip(RoundedCornerShape(8.dp))
                    .clickable { onSelect.invoke(video) }.padding(itemPadding.dp)
            ) {
                ComposeCacheUtilsKt.FadeInImage(
                    video.thumbnail,
                    video.title,
                    Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(6.dp))
                        .background(ColorPalette.cardBackground),
                )
                Text(
                    video.title,
                    Modifier.padding(top = 6.dp),
                    color = ColorPalette.textPrimary,
                    fontSize = if (isNarrow) 11.sp else 13.sp,
                    maxLines = lineCount,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
