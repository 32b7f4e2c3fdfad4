package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.clickable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenravel.mobile.data.model.YoutubePlaylist
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeVideo
import unnamed.is0 as ClickAction

/**
 * The saved library of the YouTube hub: the saved videos ([favorites]) and the watch [history].
 * A card opens its video by id with [onOpenVideo] and its channel by id with [onOpenPlaylist] (the
 * hub's channel page opener); "Shorts" plays the library's shorts as a queue of ids with
 * [onOpenShorts]; "Gerenciar" asks for the PIN ([onManageFavorites]) and "Remover" removes a saved
 * video by id with [onRemoveFavorites]. "Playlists" lists the profile's playlists (a tap opens one with
 * [onSettings], the hub's playlist opener) and "Criar playlist" creates an empty one.
 */
@Composable
fun YoutubeContent(
    favorites: List<YoutubeVideo>,
    history: List<YoutubeVideo>,
    onOpenVideo: ClickAction,
    onOpenPlaylist: ClickAction,
    onOpenShorts: ClickAction,
    onSettings: ClickAction,
    onGuide: () -> Unit,
    onManageFavorites: () -> Unit,
    onRemoveFavorites: (List<String>) -> Unit,
) {
    val shortIds = (favorites + history).filter { it.isShort }.map { it.id }.distinct()
    // Saved videos removed here leave the list at once (the library loads again on its next change).
    val removed = remember(favorites) { mutableStateListOf<String>() }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            SectionTitle("Salvos", Modifier.weight(1f))
            if (shortIds.isNotEmpty()) {
                TextButton(onClick = { onOpenShorts(shortIds) }) { Text("Shorts") }
            }
            TextButton(onClick = onManageFavorites) { Text("Gerenciar") }
        }
        if (favorites.all { it.id in removed }) {
            YoutubeEmpty("Nenhum vídeo salvo.")
        }
        favorites.filter { it.id !in removed }.forEach { video ->
            Column {
                YoutubeFeedCard(video, { onOpenVideo(it.id) }, { onOpenPlaylist(it.channelId) }, null)
                TextButton(onClick = {
                    onRemoveFavorites(listOf(video.id))
                    removed += video.id
                }) { Text("Remover") }
            }
        }
        YoutubePlaylists(favorites, history, onSettings)
        SectionTitle("Histórico")
        if (history.isEmpty()) {
            YoutubeEmpty("Nenhum vídeo assistido.")
        }
        history.distinctBy { it.id }.forEach { video ->
            YoutubeFeedCard(video, { onOpenVideo(it.id) }, { onOpenPlaylist(it.channelId) }, null)
        }
    }
}

/** The profile's own playlists, loaded again with each library load ([favorites], [history]). */
@Composable
private fun YoutubePlaylists(favorites: List<YoutubeVideo>, history: List<YoutubeVideo>, onOpenPlaylist: ClickAction) {
    val viewModel = viewModel<CatalogViewModel>()
    val scope = rememberCoroutineScope()
    val playlists = remember { mutableStateOf<List<YoutubePlaylist>>(emptyList()) }
    val reload = remember { mutableStateOf(0) }
    val newName = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(favorites, history, reload.value) {
        playlists.value = viewModel.loadUserPlaylists()
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        SectionTitle("Playlists", Modifier.weight(1f))
        TextButton(onClick = { newName.value = "" }) { Text("Criar playlist") }
    }
    newName.value?.let { name ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(name, { newName.value = it }, Modifier.weight(1f), label = { Text("Nome da playlist") })
            TextButton(onClick = {
                scope.launch {
                    runCatching { viewModel.repository.api.createYoutubePlaylist(name) }.onSuccess {
                        newName.value = null
                        reload.value += 1
                    }
                }
            }) { Text("Criar") }
        }
    }
    if (playlists.value.isEmpty()) {
        YoutubeEmpty("Nenhuma playlist.")
    }
    playlists.value.forEach { playlist ->
        Text(
            "${playlist.name} · ${playlist.itemCount} vídeos",
            Modifier.fillMaxWidth().clickable { onOpenPlaylist(playlist) },
        )
    }
}
