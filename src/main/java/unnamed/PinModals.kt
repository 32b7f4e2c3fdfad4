package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The change-PIN dialog body and the parental PIN submit are [ChangePinLambda] (opcodes 0 and 1). */
typealias PinDialogLambda = ChangePinLambda

/**
 * Body of the parental PIN dialog. [mode] is the parental control state being saved (on/off).
 * Without a PIN yet, turning it on asks for a new 4-6 digit PIN twice (checked by
 * [LayoutModifiers.submitPinChange]); otherwise the PIN is asked once. [onSubmit] receives the PIN
 * twice (current, new): the same PIN that is saved or checked.
 */
class ParentalPinContent(
    val mode: Boolean,
    val hasPin: Boolean,
    val error: String?,
    val pinState: MutableState<Any?>,
    val confirmState: MutableState<Any?>,
    val onDismiss: Function0<Unit>,
    val onSubmit: Function2<Any?, Any?, Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = renderIn(composer) { Content() }

    @Composable
    private fun Content() {
        val creating = mode && !hasPin
        val pin = pinState.value as String
        val confirm = confirmState.value as String
        // The format/match error of a new PIN, shown over the caller's error.
        val localError = remember { mutableStateOf<Any?>(null) }
        val submit: () -> Unit = {
            if (creating) {
                LayoutModifiers.submitPinChange(onSubmit, pinState, localError, confirmState, pinState)
            } else {
                onSubmit.invoke(pin.trim(), pin.trim())
            }
        }
        Column(Modifier.padding(24.dp)) {
            Text(
                if (mode) "Ativar controle parental" else "Desativar controle parental",
                color = ColorPalette.TextPrimary,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                if (creating) "Crie um PIN de 4 a 6 dígitos. Ele será pedido para mudar o controle parental."
                else "Digite o PIN do controle parental.",
                modifier = Modifier.padding(top = 8.dp, bottom = 18.dp),
                color = ColorPalette.TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            LoginFields.textField(
                pin, { pinState.value = it }, if (creating) "Novo PIN" else "PIN", Modifier.fillMaxWidth(), true,
                KeyboardType.NumberPassword, if (creating) ImeAction.Next else ImeAction.Done, if (creating) null else submit,
            )
            if (creating) {
                LoginFields.textField(
                    confirm, { confirmState.value = it }, "Repita o PIN", Modifier.fillMaxWidth().padding(top = 12.dp), true,
                    KeyboardType.NumberPassword, ImeAction.Done, submit,
                )
            }
            val shownError = localError.value as String? ?: error
            if (shownError != null) {
                Text(shownError, Modifier.padding(top = 10.dp), color = ColorPalette.Accent, style = MaterialTheme.typography.labelMedium)
            }
            Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp, androidx.compose.ui.Alignment.End)) {
                TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
                Button(
                    onClick = submit,
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.Accent, contentColor = ColorPalette.OnAccent),
                ) { Text("Confirmar") }
            }
        }
    }
}
