/*
 * Adapts a plain String value and a String callback to Compose's internal CoreTextField, which
 * works on TextFieldValue. Selection and composition live in remembered state across
 * recompositions, while the text is taken from the caller each time. A side effect after each
 * composition and a change handler keep that state linked to the caller's callback. Keyboard
 * options become ImeOptions, and the single-line flag sets wrapping and line limits before
 * everything goes to CoreTextField; the suppression permits referencing that internal function.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.foundation.text.CoreTextField as CoreTextInput
import androidx.compose.foundation.text.KeyboardActions as KeyboardActionSet
import androidx.compose.foundation.text.KeyboardOptions as KeyboardConfig
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush as CursorPaint
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.TextStyle as TextAppearance
import androidx.compose.ui.text.input.ImeAction as ImeActionKind
import androidx.compose.ui.text.input.ImeOptions as ImeConfig
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType as KeyboardKind
import androidx.compose.ui.text.input.TextFieldValue as TextInputValue
import androidx.compose.ui.text.input.VisualTransformation as TextTransformation
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as PaddedModifier

private val unusedButtonSize = DpSize(40.dp, 40.dp)

/**
 * singleLine has no default and sets the maxLines default: true gives 1, false gives
 * Int.MAX_VALUE.
 */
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
    // The text comes from value, so a stored selection is paired with the newest caller text, e.g.
    // value "abc" with a stored selection of 1..2 shows "abc" with that selection.
    val textFieldValue = TextInputValue(StyledText(value), current.selection, current.composition)
    // Keyed on the combined value, so a new SyncAction is made only when text, selection or
    // composition differ by equality; SideEffect runs it after every successful composition.
    val syncAction = remember(textFieldValue) { SyncAction(textFieldValue, textState, 5) }
    SideEffect(syncAction)

    // Keyed on value, so a fresh holder with the new text replaces this one whenever the caller
    // passes a different string, which also rebuilds the change handler below.
    val localText = remember(value) { mutableStateOf(value) }

    ImeConfig.Default
    // A keyboard type of 0 and an IME action of -1 are unspecified; both fall back to 1.
    val keyboardTypeValue = keyboardOptions.keyboardType
    var keyboardKind: KeyboardKind? = keyboardTypeValue
    if (keyboardTypeValue == KeyboardKind.Unspecified) {
        keyboardKind = null
    }
    val imeKeyboardType = keyboardKind ?: KeyboardKind.Text
    val imeActionValue = keyboardOptions.imeAction
    var imeActionKind: ImeActionKind? = imeActionValue
    if (imeActionValue == ImeActionKind.Unspecified) {
        imeActionKind = null
    }
    val imeActionType = imeActionKind ?: ImeActionKind.Default
    // Arguments: the single-line flag, no automatic capitalization, autocorrect on, the resolved
    // keyboard type and IME action, and no hint locales.
    val imeActions = ImeConfig(singleLine, KeyboardCapitalization.None, true, imeKeyboardType, imeActionType, hintLocales = LocaleList.Empty)

    val softWrap = !singleLine
    // singleLine overrides the caller's limits: maxLines = 3 with singleLine true still gives 1
    // and 1.
    val effectiveMinLines = if (singleLine) 1 else minLines
    val effectiveMaxLines = if (singleLine) 1 else maxLines

    // textState is not a key because it is the same remembered holder for the field's lifetime.
    val onChange = remember(localText, onValueChange) {
        ValueChangeAction(onValueChange, textState, localText, 2)
    }

    // Arguments are positional up to enable, so their order has to follow the called function's
    // parameter order.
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
        decorationBox = decorationBox
    )
}
