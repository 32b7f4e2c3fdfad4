package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged two-state callback; only kind 9 is used: the YouTube lock overlay's hold change. The
 * hold state follows the press, and the unlock affordance stays visible while it is held.
 */
class TwoStateLambda(
    @JvmField val holding: MutableState<Any?>,
    @JvmField val lockVisible: MutableState<Any?>,
    @JvmField val kind: Int,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        val held = obj as Boolean
        holding.value = held
        if (held) {
            lockVisible.value = true
        }
        return Unit
    }
}
