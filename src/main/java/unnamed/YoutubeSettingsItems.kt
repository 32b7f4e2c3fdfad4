package unnamed

import android.util.Log
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirmation of the YouTube settings' "Limpar histórico" and "Redefinir algoritmo" (CounterUpdater
 * kinds 2 and 3 put the action into [pending]): "Confirmar" runs its API action, "Cancelar" drops it.
 */
@Composable
fun SettingsConfirmation(pending: MutableState<Any?>, viewModel: CatalogViewModel) {
    val scope = rememberCoroutineScope()
    val action = pending.value ?: return
    AlertDialog(
        onDismissRequest = { pending.value = null },
        confirmButton = {
            TextButton(onClick = {
                pending.value = null
                scope.launch {
                    runCatching {
                        if (action == CounterUpdater.CLEAR_HISTORY) {
                            viewModel.clearYoutubeHistory()
                        } else {
                            viewModel.repository.resetYoutubeAlgorithm()
                            viewModel.bumpYoutubeLibrary()
                        }
                    }.onFailure { Log.w("SettingsConfirmation", "Settings action failed", it) }
                }
            }) { EmptyPlaceholder.settingsConfirm.invoke(this, currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = { pending.value = null }) { EmptyPlaceholder.settingsCancel.invoke(this, currentComposer, 0) }
        },
        title = { Text(if (action == CounterUpdater.CLEAR_HISTORY) "Limpar histórico?" else "Redefinir algoritmo?") },
    )
}
