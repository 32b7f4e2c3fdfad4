package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The value callback [BasicTextField] gives the core text field: stores the new value in
 * [state] and calls [onValueChange] with its text only when the text differs from [lastText]
 * (a selection-only change is not reported). [tag] is the id of the merged lambda class (2 at the
 * only call site) and picks no other body.
 */
class ValueChangeAction(
    private val onValueChange: (String) -> Unit,
    private val state: MutableState<TextFieldValue>,
    private val lastText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        state.value = newValue
        val changed = lastText.value != newValue.text
        lastText.value = newValue.text
        if (changed) {
            onValueChange(newValue.text)
        }
    }
}
