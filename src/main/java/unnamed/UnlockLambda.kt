package unnamed

import androidx.compose.runtime.MutableState

/**
 * The YouTube player's unlock (the lock overlay's completed hold): clears the lock, the unlock
 * affordance and the hold state together, and shows the controls again.
 */
class UnlockLambda(
    @JvmField val locked: MutableState<Any?>,
    @JvmField val overlayVisible: MutableState<Any?>,
    @JvmField val lockVisible: MutableState<Any?>,
    @JvmField val holding: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        locked.value = false
        overlayVisible.value = true
        lockVisible.value = false
        holding.value = false
    }
}
