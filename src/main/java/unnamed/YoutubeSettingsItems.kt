package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The top of the YouTube settings list: the trailer autoplay switch, stored as "true"/"false"
 * under the profile's [CatalogRepository.trailerAutoplayKey] (the value [YoutubeSettings] reads).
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
