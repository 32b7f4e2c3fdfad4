package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * The head of the videos section on a YouTube channel's Início tab ([HomeContentLambda] kind 1):
 * "Vídeos" and "Ver tudo", which switches the page to the Vídeos tab ([selectChannelTab]).
 */
class FilterRow(
    @JvmField val onSectionSelected: ValueMapper,
    @JvmField val currentTab: MutableState<Any?>,
    @JvmField val videos: MutableState<Any?>,
    @JvmField val playlists: MutableState<Any?>,
    @JvmField val shorts: MutableState<Any?>,
    @JvmField val nextCursor: MutableState<Any?>,
    @JvmField val fetchingCursor: MutableState<Any?>,
    @JvmField val groupKey: MutableState<Any?>,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyGridItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        Row(Modifier.fillMaxWidth().padding(start = 12.dp, top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Vídeos",
                Modifier.weight(1f),
                color = ColorPalette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            TextButton(onClick = {
                selectChannelTab("Vídeos", onSectionSelected, currentTab, videos, playlists, shorts, nextCursor, fetchingCursor, groupKey)
            }) {
                Text("Ver tudo")
            }
        }
    }
}
