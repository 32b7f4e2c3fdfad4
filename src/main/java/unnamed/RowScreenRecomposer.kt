package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer

/** Restarts [LayoutModifiers.RowScreen] with the captured arguments (the force bit 1 added to the flags). */
class RowScreenRecomposer(
    val title: String,
    val items: List<*>,
    val wideCards: Boolean,
    val useAlternateClick: Boolean,
    val hasMore: Boolean,
    val loading: Boolean,
    val onLoadMore: Function0<Unit>?,
    val onItemClick: Function1<Any?, Any?>,
    val onItemAltClick: Function1<Any?, Any?>,
    val onBack: Function0<Unit>,
    val listState: LazyListState?,
    val gridState: LazyGridState?,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        LayoutModifiers.RowScreen(
            title, items, wideCards, useAlternateClick, hasMore, loading, onLoadMore, onItemClick, onItemAltClick, onBack,
            listState, gridState, composer, changed or 1, changed1,
        )
    }
}
