package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Scrolls a YouTube channel page's grid back to its first item (case 18), launched after the
 * page switches to another tab. A plain `Function2` (scope, continuation), as the launch holders
 * take it.
 */
class ScrollToTopBlock(
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { gridState.scrollToItem(0) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
