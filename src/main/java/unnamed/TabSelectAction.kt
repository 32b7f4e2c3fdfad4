package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a YouTube channel page's tab chip: the page switches to [tab] ([selectChannelTab]:
 * lists, cursor and pending fetch dropped, loader rerun, section recorded through
 * [onSectionSelected]) and its list ([listState]) goes back to its top. The fixed chips of
 * [TabContentLambda] pass a selector: 1 picks Início, 0 picks Vídeos.
 */
class TabSelectAction(
    private val tab: String,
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
    constructor(
        selector: Int,
        scope: CoroutineScope,
        onSectionSelected: ValueMapper,
        listState: LazyListState,
        currentTab: MutableState<Any?>,
        videos: MutableState<Any?>,
        playlists: MutableState<Any?>,
        shorts: MutableState<Any?>,
        nextCursor: MutableState<Any?>,
        fetchingCursor: MutableState<Any?>,
        groupKey: MutableState<Any?>,
    ) : this(
        if (selector == 1) "Início" else "Vídeos", scope, onSectionSelected, listState, currentTab, videos, playlists,
        shorts, nextCursor, fetchingCursor, groupKey,
    )

    override fun invoke() {
        selectChannelTab(tab, onSectionSelected, currentTab, videos, playlists, shorts, nextCursor, fetchingCursor, groupKey)
        scope.launch { listState.scrollToItem(0) }
    }
}
