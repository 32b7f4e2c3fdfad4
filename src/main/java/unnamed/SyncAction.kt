package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The side effect of [BasicTextField]: after a composition, stores [value] in [state] when its
 * selection or composition differs from the stored one, so both survive the next recomposition.
 * [tag] is the id of the merged lambda class (5 at the only call site) and picks no other body.
 */
class SyncAction(
    private val value: TextFieldValue,
    private val state: MutableState<TextFieldValue>,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : () -> Unit {
    override fun invoke() {
        val stored = state.value
        if (value.selection != stored.selection || value.composition != stored.composition) {
            state.value = value
        }
    }
}
