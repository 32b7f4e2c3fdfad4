package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.MediaItem

/**
 * A titled row of posters on Meu espaço ([HomeContentLambda] kind 0): [kind] 1 is the "continue"
 * row (with each title's watch progress), 2 the "list" row. A poster hands its item to [onItem].
 */
class ChannelRow(
    @JvmField val kind: Int,
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val onItem: ValueMapper,
    @JvmField val items: List<*>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        val progress = remember(items) {
            if (kind == 1) viewModel.continueWatching().associate { it.first to it.second } else emptyMap()
        }
        Column(Modifier.fillMaxWidth()) {
            Text(
                if (kind == 1) "Continuar assistindo" else "Minha lista",
                Modifier.padding(start = 16.dp, top = 12.dp, bottom = 8.dp),
                color = ColorPalette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(items.filterIsInstance<MediaItem>()) { item ->
                    Column(Modifier.width(110.dp).clickable { onItem.invoke(item) }) {
                        Box(
                            Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
                                .background(ColorPalette.cardBackground),
                        ) {
                            ComposeCacheUtilsKt.FadeInImage(item.poster, item.displayTitle, Modifier.fillMaxSize())
                        }
                        val watched = progress[item]
                        if (watched != null && watched.durationSeconds > 0L) {
                            LinearProgressIndicator(
                                progress = { (watched.positionSeconds.toFloat() / watched.durationSeconds).coerceIn(0f, 1f) },
                                modifier = Modifier.fillMaxWidth().padding(top = 4.dp).height(3.dp),
                            )
                        }
                        Text(
                            item.displayTitle,
                            Modifier.padding(top = 6.dp),
                            color = ColorPalette.textPrimary,
                            fontSize = 12.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
}
