package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Switches a YouTube channel page to [tab]: the page's lists, cursor and pending fetch are
 * dropped, the expanded group key moves on (which reruns the page loader for the new tab) and
 * [onSectionSelected] records the section ("HOME" for Início, "VIDEOS" for Vídeos, else the label).
 */
@Suppress("UNCHECKED_CAST")
internal fun selectChannelTab(
    tab: String,
    onSectionSelected: ValueMapper,
    currentTab: MutableState<Any?>,
    videos: MutableState<Any?>,
    playlists: MutableState<Any?>,
    shorts: MutableState<Any?>,
    nextCursor: MutableState<Any?>,
    fetchingCursor: MutableState<Any?>,
    groupKey: MutableState<Any?>,
) {
    if (currentTab.value == tab) return
    currentTab.value = tab
    videos.value = emptyList<Any?>()
    playlists.value = emptyList<Any?>()
    shorts.value = emptyList<Any?>()
    nextCursor.value = null
    fetchingCursor.value = null
    groupKey.value = ((groupKey.value as Int?) ?: 0) + 1
    onSectionSelected.invoke(
        when (tab) {
            "Início" -> "HOME"
            "Vídeos" -> "VIDEOS"
            else -> tab
        }
    )
}

/**
 * The tab chips of a YouTube channel page ([HomeContentLambda] kind 1); picking a tab scrolls the
 * page's grid ([listState]) back to its top.
 */
@Suppress("UNCHECKED_CAST")
class ChannelTabRow(
    @JvmField val scope: CoroutineScope,
    @JvmField val onSectionSelected: ValueMapper,
    @JvmField val listState: LazyGridState,
    @JvmField val currentTab: MutableState<Any?>,
    @JvmField val videos: MutableState<Any?>,
    @JvmField val playlists: MutableState<Any?>,
    @JvmField val shorts: MutableState<Any?>,
    @JvmField val nextCursor: MutableState<Any?>,
    @JvmField val fetchingCursor: MutableState<Any?>,
    @JvmField val groupKey: MutableState<Any?>,
    @JvmField val tabs: List<*>,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyGridItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        LazyRow(
            Modifier.fillMaxWidth().padding(vertical = 6.dp),
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(tabs.map { it as String }) { _, tab ->
                FilterChip(
                    selected = currentTab.value == tab,
                    onClick = {
                        selectChannelTab(tab, onSectionSelected, currentTab, videos, playlists, shorts, nextCursor, fetchingCursor, groupKey)
                        scope.launch { listState.scrollToItem(0) }
                    },
                    label = { Text(tab) },
                )
            }
        }
    }
}
