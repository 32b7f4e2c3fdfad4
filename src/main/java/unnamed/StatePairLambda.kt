package unnamed

import androidx.compose.runtime.MutableState

/**
 * Writes two states, by [tag]. Tag 6: back from the channels screen hides it ([first] false) and
 * forgets the channel it was opened on ([second] null).
 */
class StatePairLambda(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {
        first.value = false
        second.value = null
    }
}
