package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a YouTube channel page's fixed tab chip ([TabContentLambda]): [selector] 1 picks
 * Início, 0 picks Vídeos; the page switches to it ([selectChannelTab]: lists, cursor and pending
 * fetch dropped, loader rerun, section recorded through [onSectionSelected]) and its list
 * ([listState]) goes back to its top.
 */
class TabSelectAction(
    private val selector: Int,
    private val scope: CoroutineScope,
    private val onSectionSelected: ValueMapper,
    private val listState: LazyListState,
    private val currentTab: MutableState<Any?>,
    private val videos: MutableState<Any?>,
    private val playlists: MutableState<Any?>,
    private val shorts: MutableState<Any?>,
    private val nextCursor: MutableState<Any?>,
    private val fetchingCursor: MutableState<Any?>,
    private val groupKey: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val tab = if (selector == 1) "Início" else "Vídeos"
        selectChannelTab(tab, onSectionSelected, currentTab, videos, playlists, shorts, nextCursor, fetchingCursor, groupKey)
        scope.launch { listState.scrollToItem(0) }
    }
}
