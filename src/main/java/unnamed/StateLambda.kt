package unnamed

import androidx.compose.runtime.MutableState

/** Clears one state, by [tag]. Tag 7: back from a rail's own page drops the rail request. */
class StateLambda(private val state: MutableState<Any?>, private val tag: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
