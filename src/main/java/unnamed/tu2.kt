package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * R8 name of Compose's TextFieldValue where callers read its selection as [b], a packed TextRange
 * (start in the high 32 bits, end in the low 32 bits), and where Java callers construct one.
 */
interface tu2 {
    val b: Long

    companion object {
        /**
         * TextFieldValue(text, selection). A mask bit set leaves that parameter at its default: text 0,
         * selection 1, composition 2 (no composition is given here, so it stays null).
         */
        @JvmStatic
        fun create(text: String, mask: Int, selection: Long): TextFieldValue = TextFieldValue(
            text = if (mask and 1 == 0) text else "",
            selection = if (mask and 2 == 0) TextRange((selection shr 32).toInt(), selection.toInt()) else TextRange.Zero,
        )
    }
}
