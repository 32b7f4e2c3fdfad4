package unnamed

import android.content.Context
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The rows of the YouTube player page (YoutubeHubScreen.kt:1984-2114): the player, the video's
 * title, channel and actions, its description, the autoplay switch and the up-next list.
 *
 * The page's callbacks keep the meaning their caller ([YoutubeVideoPage]) gives them:
 * [onDownloadClick] opens a video by id, [onShareClick] opens a channel by id, [confirmQuality]
 * reloads the page, [onVideoSelect] leaves the page and [supportsDownloadAudioOnly] tells whether
 * the queue has more videos. The page's download runs through [onShowDownloadDialog];
 * [showQualityMenu] is true while it runs and [downloadProgress] is its percentage.
 */
fun LazyListScope.youtubePlayerListItems(
    controller: MediaController,
    video: YoutubeVideo,
    onShowTracks: () -> Unit,
    confirmQuality: () -> Unit,
    onShowPlayerSettings: () -> Unit,
    autoPlayEnabled: Boolean,
    onAutoPlayChange: (Boolean) -> Unit,
    catalogViewModel: CatalogViewModel,
    nextVideo: YoutubeVideo?,
    continuousPlayState: PlaybackQueueState,
    onDownloadClick: (String) -> Unit,
    relatedVideos: List<YoutubeVideo>,
    supportsDownloadAudioOnly: Boolean,
    onVideoSelect: () -> Unit,
    onExit: (String) -> Unit,
    playbackResponse: YoutubePlaybackResponse,
    captionText: String,
    onShareClick: (String) -> Unit,
    isFavorite: Boolean,
    isBuffering: Boolean,
    onBufferingChange: (Boolean) -> Unit,
    view: View,
    onShowFullscreenPlayer: () -> Unit,
    context: Context,
    onShowDownloadDialog: () -> Unit,
    isLandscapeMode: Boolean,
    showQualityMenu: Boolean,
    downloadProgress: Int,
    onShowPlaylistPicker: () -> Unit = {},
) {
    // The current video is never offered again in its own up-next list.
    val otherVideos = ArrayList(relatedVideos.filter { it.id != video.id }.distinctBy { it.id })

    item(key = "player:${video.id}") {
        // The page's buffering flag follows the controller.
        DisposableEffect(controller, video.id) {
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    onBufferingChange(playbackState == Player.STATE_BUFFERING)
                }
            }
            controller.addListener(listener)
            onDispose { controller.removeListener(listener) }
        }
        Column {
            YoutubeFenravelPlayer(
                player = controller,
                video = video,
                isLive = playbackResponse.live,
                sourceUrl = playbackResponse.fallbackUrl,
                errorMessage = captionText,
                header = onShowTracks,
                footer = confirmQuality,
                overlay = onShowPlayerSettings,
                isAutoPlay = autoPlayEnabled,
                onClick = { selected -> onDownloadClick(selected.id) },
                nextVideo = nextVideo,
                mode = QueueType.valueOf(continuousPlayState.queueType.name),
                onProgress = { nextVideo?.let { onDownloadClick(it.id) } },
                queue = otherVideos,
                hasMore = supportsDownloadAudioOnly,
                onBack = { selected -> onDownloadClick(selected.id) },
                bottomBar = onVideoSelect,
                // The player hands its surface over while its fullscreen is active; the page then
                // shows it in the fullscreen host.
                onClose = { surface ->
                    YoutubeFullscreenSurfaces.hand(video.id, surface)
                    if (surface != null) onShowFullscreenPlayer()
                },
                content = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            )
            if (isBuffering) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = ColorPalette.g)
            }
        }
    }
    // In landscape the page shows the player alone.
    if (isLandscapeMode) return

    item(key = "details:${video.id}") {
        val scope = rememberCoroutineScope()
        var saved by remember(video.id, isFavorite) { mutableStateOf(isFavorite) }
        var saving by remember(video.id) { mutableStateOf(false) }
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = video.title,
                color = ColorPalette.k,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            // The channel row opens the channel when the video names one.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(
                        enabled = video.channelId.isNotBlank(),
                        onClickLabel = "Abrir canal " + video.channelTitle,
                        role = Role.Button,
                    ) { onShareClick(video.channelId) }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Box(
                    modifier = Modifier.size(42.dp).clip(CircleShape).background(AvatarBackgroundColor),
                    contentAlignment = Alignment.Center,
                ) {
                    if (video.channelThumbnail.isBlank()) {
                        // Without a thumbnail the avatar shows the channel's first letter.
                        val initial = video.channelTitle.trim().firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "C"
                        Text(initial, color = ColorPalette.k, fontWeight = FontWeight.Bold)
                    } else {
                        MediaImage(
                            video.channelThumbnail,
                            "Avatar do canal " + video.channelTitle,
                            Modifier.size(42.dp),
                            androidx.compose.ui.layout.ContentScale.Crop,
                        )
                    }
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = video.channelTitle.ifBlank { "Canal" },
                        color = ColorPalette.k,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = video.subscriberCountText.ifBlank { "Inscritos não informados" },
                        color = ColorPalette.l,
                        fontSize = 12.sp,
                        maxLines = 1,
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                YoutubeDetailAction(
                    if (saved) Icons.Filled.Check else AppVectors.history,
                    if (saving) "Salvando…" else if (saved) "Salvo" else "Assistir mais tarde",
                    {
                        if (!saving) {
                            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                            saving = true
                            scope.launch {
                                val result = runCatching {
                                    if (saved) catalogViewModel.unsaveYoutubeVideo(video.id)
                                    else catalogViewModel.saveYoutubeVideo(video)
                                }
                                if (result.isSuccess) saved = !saved
                                saving = false
                            }
                        }
                    },
                    Modifier.weight(1f),
                )
                YoutubeDetailAction(
                    Icons.Filled.Share,
                    "Compartilhar",
                    { shareYoutubeVideo(context, video) },
                    Modifier.weight(1f),
                )
                YoutubeDetailAction(
                    IconsCatalog.downloadIcon(),
                    // While downloading at 42 it reads "Baixando 42%"; a finished download reads
                    // "Vídeo salvo".
                    if (showQualityMenu) "Baixando $downloadProgress%" else if (downloadProgress == 100) "Vídeo salvo" else "Baixar",
                    {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        onShowDownloadDialog()
                    },
                    Modifier.weight(1f),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                YoutubeDetailAction(Icons.Filled.List, "Áudio e legendas", onShowTracks, Modifier.weight(1f))
                YoutubeDetailAction(Icons.Filled.Settings, "Qualidade e timer", onShowPlayerSettings, Modifier.weight(1f))
                YoutubeDetailAction(Icons.Filled.List, "Salvar em uma lista", onShowPlaylistPicker, Modifier.weight(1f))
            }
            if (video.description.isNotBlank()) {
                YoutubeDescription(video)
            } else {
                YoutubeMetadataUnavailable("Descrição não disponível para este vídeo.")
            }
        }
    }

    item(key = "autoplay:${video.id}") {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text("Reprodução automática", color = ColorPalette.k, fontWeight = FontWeight.SemiBold)
                Text(
                    text = nextVideo?.let { "A seguir: " + it.title } ?: "Nenhum vídeo na sequência",
                    color = ColorPalette.l,
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The switch is stored under the profile's autoplay key, where the page reads it.
            Switch(
                checked = autoPlayEnabled,
                onCheckedChange = {
                    InvertedToggleAction(autoPlayEnabled, object : ValueMapper {
                        override fun invoke(obj: Any?): Any {
                            val enabled = obj as Boolean
                            onAutoPlayChange(enabled)
                            val settings = catalogViewModel.settings
                            settings.preferences.putString(settings.autoPlayKey(), enabled.toString())
                            return Unit
                        }
                    }).invoke()
                },
                colors = SwitchDefaults.colors(checkedTrackColor = ColorPalette.g),
            )
        }
    }

    item(key = "upnext:${video.id}") {
        SectionTitle(
            if (continuousPlayState.queueType == PlaybackQueueType.PLAYBACK_QUEUE) "Na fila" else "Relacionados",
            Modifier.padding(horizontal = 16.dp),
        )
    }
    if (otherVideos.isEmpty()) {
        item(key = "upnext-empty:${video.id}") {
            YoutubeMetadataUnavailable(
                "Não encontramos outro vídeo relacionado agora.",
                Modifier.padding(horizontal = 16.dp),
            )
        }
    } else {
        items(otherVideos, key = { "upnext:${video.id}:${it.id}" }) { related ->
            YoutubeCompactCard(
                video = related,
                onOpen = { onDownloadClick(it.id) },
                onOpenChannel = { if (it.channelId.isNotBlank()) onShareClick(it.channelId) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
    }

    // The comments come with the video's details, which the page has loaded before it shows
    // (YoutubePlayerList's item 5, CommentsSection); replies load through the view model.
    item(key = "comments:${video.id}") {
        CommentsSection(video, catalogViewModel, false).invoke(this, currentComposer, 0)
    }
}

/** Shares the watch link of [video] through the system chooser. */
fun shareYoutubeVideo(context: Context, video: YoutubeVideo) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, video.title)
        putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=" + video.id)
    }
    context.startActivity(Intent.createChooser(intent, "Compartilhar").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
