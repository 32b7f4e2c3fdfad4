package unnamed

import androidx.compose.runtime.MutableState

/**
 * Tag 8: the switch of Meu espaço's parental card. Turning it on or off asks for the PIN first:
 * the switch's new value becomes the PIN dialog's mode in [second] (true enables, false disables
 * the control), and the card's message in [first] is cleared.
 */
class MessageCallback(
    val first: MutableState<Any?>,
    val second: MutableState<Any?>,
    val tag: Int,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        when (tag) {
            8 -> {
                first.value = null
                second.value = obj as Boolean
            }
            else -> throw IllegalArgumentException("MessageCallback: no action has tag $tag")
        }
        return Unit
    }
}
