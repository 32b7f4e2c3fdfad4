package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The top of the YouTube settings list: the trailer autoplay switch, stored as "true"/"false"
 * under the profile's [CatalogRepository.trailerAutoplayKey] (the value [YoutubeSettings] reads);
 * the player's "Reprodução automática" (its autoplay key); "Limpar histórico" and "Redefinir
 * algoritmo", each confirmed in a dialog before its API action runs.
 */
fun LazyListScope.settingsHeader(
    trailerAutoplay: MutableState<Boolean>,
    viewModel: CatalogViewModel,
    settingsQuery: MutableState<String?>,
    onBack: (String) -> Unit,
) {
    item {
        Text("YouTube", modifier = Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold)
    }
    item {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text("Reproduzir trailers automaticamente", modifier = Modifier.weight(1f))
            Switch(
                checked = trailerAutoplay.value,
                onCheckedChange = { enabled ->
                    val repository = viewModel.repository
                    repository.stateStore.putString(repository.trailerAutoplayKey(), enabled.toString())
                    trailerAutoplay.value = enabled
                },
            )
        }
    }
    item {
        val settings = viewModel.settings
        val autoplay = remember(viewModel.repository.profile?.id) {
            mutableStateOf<Any?>(settings.preferences.getString(settings.autoPlayKey())?.toBooleanStrictOrNull() ?: true)
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = SettingsClickAction(viewModel, autoplay, 3)).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text("Reprodução automática", fontWeight = FontWeight.Bold)
                Text("Inicia a próxima recomendação ao terminar um vídeo.")
            }
            Switch(checked = autoplay.value as Boolean, onCheckedChange = { HistoryToggleAction(viewModel, autoplay, 1).invoke(it) })
        }
    }
    item {
        // The action awaiting confirmation (CounterUpdater kinds 2 and 3 put it here).
        val pending = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text("O histórico considera os últimos 7 dias e pertence somente a este perfil.")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = CounterUpdater(pending, 2)) { Text("Limpar histórico") }
                TextButton(onClick = CounterUpdater(pending, 3)) { Text("Redefinir algoritmo") }
            }
        }
        val action = pending.value
        if (action != null) {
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
                            }
                        }
                    }) { Text("Confirmar") }
                },
                dismissButton = { TextButton(onClick = { pending.value = null }) { Text("Cancelar") } },
                title = { Text(if (action == CounterUpdater.CLEAR_HISTORY) "Limpar histórico?" else "Redefinir algoritmo?") },
            )
        }
    }
}

/**
 * The saved channels of the profile: a row per handle opens the channel, and its remove button
 * sets [settingsQuery] to the handle, which asks for confirmation in [YoutubeSettings].
 */
fun LazyListScope.settingsSection(
    customHandles: MutableState<List<String>?>,
    viewModel: CatalogViewModel,
    settingsQuery: MutableState<String?>,
    onBack: (String) -> Unit,
    onChannelSelect: (String) -> Unit,
) {
    item {
        Text("Canais salvos", modifier = Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold)
    }
    val handles = customHandles.value.orEmpty()
    if (handles.isEmpty()) {
        item {
            Text("Nenhum canal salvo.", modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
    items(handles, key = { it }) { handle ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onChannelSelect(handle) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(handle, modifier = Modifier.weight(1f))
            TextButton(onClick = { settingsQuery.value = handle }) {
                Text("Remove")
            }
        }
    }
}
