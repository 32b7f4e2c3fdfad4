package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged one-argument state callback; only kind 8 is used: the YouTube player's
 * controls-visibility change, stored in the state.
 */
class StateToggleLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        state.value = obj as Boolean
        return Unit
    }
}
