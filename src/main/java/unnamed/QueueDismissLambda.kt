package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged queue action; only kind 8 is used: closing the YouTube player's queue panel shows the
 * controls again.
 */
class QueueDismissLambda(
    @JvmField val showQueue: MutableState<Any?>,
    @JvmField val overlayVisible: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showQueue.value = false
        overlayVisible.value = true
    }
}
