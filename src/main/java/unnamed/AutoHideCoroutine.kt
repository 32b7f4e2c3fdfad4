/*
 * Suspending block that waits and then clears one flag, but only if at the start it was enabled,
 * visible and not dismissed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.delay

class AutoHideCoroutine(
    val enabledState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>,
    val dismissedState: MutableState<Boolean>,
    val mode: Int
) : suspend (ScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScopeHandle) {
        YoutubeScreen.screenState
        if (!enabledState.value || !visibleState.value || dismissedState.value) {
            return
        }
        // Mode 0 waits 3500 ms and then clears enabledState; any other mode waits 2500 ms and
        // clears visibleState.
        delay(if (mode == 0) 3500L else 2500L)
        YoutubeScreen.screenState
        if (mode == 0) enabledState.value = false else visibleState.value = false
    }
}
