package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.MediaItem

/** The item cards of the rail "see all" screen ([LayoutModifiers.RowScreen]). */
object MediaCards {
    /** A poster (2:3) or, with [wide], a backdrop (16:9) card with the title under it. */
    @Composable
    fun PosterCard(item: MediaItem, wide: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Box(
                Modifier.fillMaxWidth().aspectRatio(if (wide) 16f / 9f else 2f / 3f)
                    .clip(RoundedCornerShape(8.dp)).background(ColorPalette.cardBackground),
            ) {
                ComposeCacheUtilsKt.FadeInImage(if (wide) item.backdrop else item.poster, item.displayTitle, Modifier.fillMaxSize())
            }
            Text(
                item.displayTitle,
                Modifier.padding(top = 6.dp),
                color = ColorPalette.textPrimary,
                fontSize = 12.sp,
                maxLines = if (wide) 1 else 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** The poster card (2:3, title under it) of the lazy lists, laid out by [modifier]. */
    @Composable @JvmStatic
    fun PosterCard(item: MediaItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Box(modifier) { PosterCard(item, false, onClick) }
    }

    /** A live channel row: its logo, then its name. */
    @Composable
    fun ChannelRow(item: MediaItem, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(ColorPalette.cardBackground)
                .clickable(onClick = onClick).padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(72.dp, 44.dp)) {
                ComposeCacheUtilsKt.FadeInImage(item.poster, item.displayTitle, Modifier.fillMaxSize(), ContentScale.Fit)
            }
            Spacer(Modifier.width(12.dp))
            Text(
                item.displayTitle,
                color = ColorPalette.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
