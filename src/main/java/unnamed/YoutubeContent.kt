package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
 * video by id with [onRemoveFavorites].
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
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            SectionTitle("Salvos", Modifier.weight(1f))
            if (shortIds.isNotEmpty()) {
                TextButton(onClick = { onOpenShorts(shortIds) }) { Text("Shorts") }
            }
            TextButton(onClick = onManageFavorites) { Text("Gerenciar") }
        }
        if (favorites.isEmpty()) {
            YoutubeEmpty("Nenhum vídeo salvo.")
        }
        favorites.forEach { video ->
            Column {
                YoutubeFeedCard(video, { onOpenVideo(it.id) }, { onOpenPlaylist(it.channelId) }, null)
                TextButton(onClick = { onRemoveFavorites(listOf(video.id)) }) { Text("Remover") }
            }
        }
        SectionTitle("Histórico")
        if (history.isEmpty()) {
            YoutubeEmpty("Nenhum vídeo assistido.")
        }
        history.distinctBy { it.id }.forEach { video ->
            YoutubeFeedCard(video, { onOpenVideo(it.id) }, { onOpenPlaylist(it.channelId) }, null)
        }
    }
}
