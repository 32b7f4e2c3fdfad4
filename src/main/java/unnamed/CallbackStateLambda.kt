package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged callback that resets a state and then runs the callback; the kind picks the state's
 * reset. Kinds 0 and 1 play the next video (the countdown stops), 2 replays (the completion card
 * goes) and 3 retries (the error is cleared).
 */
class CallbackStateLambda(
    @JvmField val callback: () -> Unit,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> state.value = null
            2 -> state.value = false
            3 -> state.value = null
        }
        callback()
    }
}
