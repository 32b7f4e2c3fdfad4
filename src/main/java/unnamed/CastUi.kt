package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cast picker (CastUi.kt): the TVs found on the local network, "Procurar de novo" searching
 * again ([onRescan]) and "Fechar" ([onDismiss]); a TV chosen goes to [onPick].
 */
@Composable
fun CastPickerDialog(
    devices: List<CastDevice>,
    scanning: Boolean,
    onPick: (CastDevice) -> Unit,
    onRescan: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = CastPickerLambda(0, onRescan).asComposable<@Composable () -> Unit>(),
        dismissButton = CastPickerLambda(1, onDismiss).asComposable<@Composable () -> Unit>(),
        title = { Text("Transmitir para TV") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (scanning) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        Text("Procurando TVs na rede…", Modifier.padding(start = 12.dp))
                    }
                } else if (devices.isEmpty()) {
                    Text("Nenhuma TV encontrada na rede.")
                }
                for (device in devices) {
                    Text(device.name, Modifier.fillMaxWidth().clickable { onPick(device) }.padding(vertical = 12.dp))
                }
            }
        },
    )
}
