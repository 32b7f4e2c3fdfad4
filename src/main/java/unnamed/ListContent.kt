package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The further tab chips of a YouTube channel page's tab row (ChannelPageLambda stage 1), after
 * "Início" and "Vídeos" ([TabContentLambda]): the chip of the tab at the index of [tabs]. Picking
 * it runs [TabSelectAction] for that tab, as the first two chips do.
 */
class ListContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val onSectionSelected: ValueMapper,
    @JvmField val listState: LazyListState,
    @JvmField val currentTab: MutableState<Any?>,
    @JvmField val videos: MutableState<Any?>,
    @JvmField val playlists: MutableState<Any?>,
    @JvmField val shorts: MutableState<Any?>,
    @JvmField val nextCursor: MutableState<Any?>,
    @JvmField val fetchingCursor: MutableState<Any?>,
    @JvmField val groupKey: MutableState<Any?>,
    @JvmField val tabs: List<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) = renderIn(composer) {
        val tab = tabs[index] as String
        HomeTopicChip(
            tab,
            currentTab.value == tab,
            TabSelectAction(tab, scope, onSectionSelected, listState, currentTab, videos, playlists, shorts, nextCursor, fetchingCursor, groupKey),
        )
    }
}
