package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.BasicTextField as FoundationTextField

/**
 * The app's search field (NxTextField.kt): a single-line rounded field whose decoration
 * ([ComposeLambda] kind 2) shows the search icon (bright while focused), the [placeholder] while
 * [query] is empty, and the "Limpar busca" button, which hands "" to [onQueryChange], while it is
 * not.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NxSearchField(query: String, onQueryChange: ValueMapper, placeholder: String, modifier: Modifier) {
    val focused = remember { mutableStateOf(false) }
    val decoration = rememberComposableLambda(1107419258, true, ComposeLambda(query, onQueryChange, focused, placeholder)).asComposable<@Composable (@Composable () -> Unit) -> Unit>()
    FoundationTextField(
        value = query,
        onValueChange = { onQueryChange.invoke(it) },
        modifier = modifier.height(48.dp).clip(RoundedCornerShape(24.dp)).background(ColorTokens.cardContainer)
            .onFocusChanged { focused.value = it.isFocused },
        singleLine = true,
        textStyle = TextStyle(color = ColorTokens.textPrimary, fontSize = 16.sp),
        cursorBrush = SolidColor(Color(PackedColorTokens.accent.toULong())),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        decorationBox = decoration,
    )
}
