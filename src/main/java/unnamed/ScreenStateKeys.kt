@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/**
 * [ScreenState.process]: Compose's own text-field key handler ([TextFieldKeyInput]) run over the
 * screen state's text state, selection manager, value, flags, prepared-selection state, offset
 * mapping, undo manager, dead-key combiner, key mapping, value callback and IME action.
 */
object ScreenStateKeys {
    @JvmStatic
    fun process(state: ScreenState, event: android.view.KeyEvent): Boolean {
        @Suppress("UNCHECKED_CAST")
        val onValueChange = state.logger as (TextFieldValue) -> Unit
        return TextFieldKeyInput(
            state = state.config,
            selectionManager = state.loader,
            value = state.navigator,
            editable = state.debug,
            singleLine = state.enabled,
            preparedSelectionState = state.dispatcher,
            offsetMapping = state.renderer,
            undoManager = state.storage,
            keyCombiner = state.clock,
            keyMapping = state.scheduler,
            onValueChange = onValueChange,
            imeAction = ImeAction(state.retryCount),
        ).process(KeyEvent(event))
    }
}
