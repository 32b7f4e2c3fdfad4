package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged lock action; only kind 0 is used: the YouTube player's lock button. The screen locks
 * in the fullscreen (landscape) mode, as entering fullscreen sets it ([FullscreenToggle]), with the
 * controls and the unlock affordance hidden.
 */
class LockToggleLambda(
    @JvmField val locked: MutableState<Any?>,
    @JvmField val landscapeState: MutableState<Any?>,
    @JvmField val controlsState: MutableState<Any?>,
    @JvmField val overlayVisible: MutableState<Any?>,
    @JvmField val lockVisible: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        locked.value = true
        landscapeState.value = true
        controlsState.value = false
        overlayVisible.value = false
        lockVisible.value = false
    }
}
