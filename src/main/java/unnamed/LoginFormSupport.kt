package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The app's text field ("Usuário", "Senha", the PIN fields), called from [CollectionsCheck.textField]. */
object LoginFields {
    /**
     * One line; a password field hides its text. [onDone] runs on the keyboard's Done action
     * (the password field submits the form with it).
     */
    @JvmStatic
    @JvmName("textField")
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        modifier: Modifier,
        isPassword: Boolean,
        keyboardType: KeyboardType,
        imeAction: ImeAction,
        onDone: (() -> Unit)?,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = { Text(label) },
            singleLine = true,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isPassword && keyboardType == KeyboardType.Unspecified) KeyboardType.Password else keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = KeyboardActions(onDone = onDone?.let { done -> { done() } }),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = ColorPalette.TextPrimary,
                unfocusedTextColor = ColorPalette.TextPrimary,
                focusedBorderColor = ColorPalette.Accent,
                focusedLabelColor = ColorPalette.Accent,
                unfocusedLabelColor = ColorPalette.TextSecondary,
                cursorColor = ColorPalette.Accent,
            ),
        )
    }
}

/** `Color.copy(alpha = ...)` on a packed colour. */
object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** `Modifier.semantics(mergeDescendants, properties)`. */
object Clickables {
    @JvmStatic
    fun withProperties(
        modifier: Modifier,
        mergeDescendants: Boolean,
        properties: (SemanticsPropertyReceiver) -> Unit,
    ): Modifier = modifier.semantics(mergeDescendants, properties)
}

/** The login screen's title weight ("Entre para assistir"). */
object TextButtonColorPairs {
    @JvmField
    val titleWeight: FontWeight = FontWeight.Bold
}
