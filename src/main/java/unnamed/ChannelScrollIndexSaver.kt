package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The YouTube channel page's scroll keeper (case 23 of the R8-merged [MultiCaseLambda], which
 * can't join the build): when the page leaves or its channel changes, the grid's first visible
 * item index is handed to [onIndexSaved], so the page reopens where it was.
 */
class ChannelScrollIndexSaver(
    private val onIndexSaved: ValueMapper,
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose {
            onIndexSaved.invoke(gridState.firstVisibleItemIndex)
        }
}
