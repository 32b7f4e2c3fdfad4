package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as PaddedModifier

private val unusedButtonSize = DpSize(40.dp, 40.dp)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: PaddedModifier,
    enable: Boolean = true,
    textStyle: TextAppearance,
    keyboardOptions: KeyboardConfig,
    keyboardActions: KeyboardActionSet,
    singleLine: Boolean,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: TextTransformation = TextTransformations.none,
    onTextLayout: (Any?) -> Unit = EmptyCallbacks.ignoreLayout,
    interactionSource: InteractionTracker? = null,
    cursorBrush: CursorPaint,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = TextFieldLambdas.defaultDecorationBox
) {
    // Keeps selection and composition across recompositions while the text follows [value].
    val textState = remember { mutableStateOf(TextInputValue(value)) }
    val current = textState.value
    // Takes the text from the value parameter and the selection and composition from the last
    // stored state.
    val textFieldValue = TextInputValue(StyledText(value), current.selection, current.composition)
    // A new sync action is created only when textFieldValue changes. SideEffect runs it after each
    // successful composition.
    val syncAction = remember(textFieldValue) { SyncAction(textFieldValue, textState, 5) }
    SideEffect(syncAction)

    // Resets to the new value whenever the caller passes a different string.
    val localText = remember(value) { mutableStateOf(value) }

    ImeConfig.DEFAULT
    // A keyboard type of 0 and an IME action of -1 are unspecified; both fall back to 1.
    val keyboardTypeValue = keyboardOptions.keyboardType
    var keyboardKind: KeyboardKind? = KeyboardKind(keyboardTypeValue)
    if (keyboardTypeValue == 0) {
        keyboardKind = null
    }
    val imeKeyboardType = keyboardKind?.value ?: 1
    val imeActionValue = keyboardOptions.imeAction
    var imeActionKind: ImeActionKind? = ImeActionKind(imeActionValue)
    if (imeActionValue == -1) {
        imeActionKind = null
    }
    val imeActionType = imeActionKind?.value ?: 1
    val imeActions = ImeConfig(singleLine, 0, true, imeKeyboardType, imeActionType, InputLocales.EMPTY)

    // In single-line mode, soft wrap is off and both line limits become 1, overriding minLines and
    // maxLines.
    val softWrap = !singleLine
    val effectiveMinLines = if (singleLine) 1 else minLines
    val effectiveMaxLines = if (singleLine) 1 else maxLines

    // Rebuilt only when localText or onValueChange changes, so the handler keeps pointing at the
    // current state holders.
    val onChange = remember(localText, onValueChange) {
        ValueChangeAction(onValueChange, textState, localText, 2)
    }

    CoreTextInput(
        textFieldValue,
        onChange,
        modifier,
        textStyle,
        visualTransformation,
        onTextLayout,
        interactionSource,
        cursorBrush,
        softWrap,
        effectiveMaxLines,
        effectiveMinLines,
        imeActions,
        keyboardActions,
        enable,
        decorationBox
    )
}
