package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.session.MediaController
import com.fenravel.mobile.data.model.YoutubePlaybackQuality
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The running sleep timer of each player; a new choice replaces it. */
private val sleepTimerJobs = WeakHashMap<Player, Job>()

/** The height chosen for each video in the settings sheet (absent: automatic). */
private val chosenQualityHeights = mutableStateMapOf<String, Int>()

/** The sleep timer lengths offered, in minutes; null turns the timer off. */
private val sleepTimerChoices = listOf<Int?>(null, 15, 30, 45, 60, 90)

/**
 * The player settings sheet of the YouTube page: the video quality (YoutubeHubScreen.kt:2254) and
 * the sleep timer. Choosing a quality reloads the streams capped at that height (null: automatic)
 * with the current audio track and carries on from the same position; [refreshedResponse] holds
 * the previous response until the page has loaded the new one. A sleep timer pauses [controller]
 * when it runs out.
 */
@Composable
fun YoutubePlayerSettingsSheet(
    showSleepTimerOptions: Boolean,
    onShowSleepTimerOptionsChange: (Boolean) -> Unit,
    sleepTimerMinutes: Int?,
    onSleepTimerMinutesChange: (Int?) -> Unit,
    onDismiss: () -> Unit,
    controller: MediaController,
    sleepTimerEndAt: Long?,
    onSleepTimerEndAtChange: (Long?) -> Unit,
    coroutineScope: CoroutineScope,
    catalogViewModel: CatalogViewModel,
    video: YoutubeVideo,
    activeAudioLabel: String?,
    refreshedResponse: YoutubePlaybackResponse?,
    onRefreshedResponseChange: (YoutubePlaybackResponse?) -> Unit,
    playbackResponse: YoutubePlaybackResponse,
    onPlaybackResponseChange: (YoutubePlaybackResponse) -> Unit,
    qualityOptions: List<YoutubePlaybackQuality>,
    sleepTimerRemainingSeconds: Int,
) {
    // The height of the frames being shown; 0 until the first one.
    var currentHeight by remember(controller) { mutableIntStateOf(controller.videoSize.height) }
    DisposableEffect(controller) {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                currentHeight = videoSize.height
            }
        }
        controller.addListener(listener)
        onDispose { controller.removeListener(listener) }
    }
    var statusMessage by remember(video.id) { mutableStateOf<String?>(null) }
    // The previous response is kept while the new streams load; the page clears it once loaded.
    val isLoadingQuality = refreshedResponse != null
    val selectedHeight = chosenQualityHeights[video.id]

    val selectQuality: (Int?) -> Unit = { height ->
        if (!isLoadingQuality && height != selectedHeight) {
            statusMessage = null
            val previous = playbackResponse
            onRefreshedResponseChange(previous)
            // On the main thread, the only one the MediaController may be called from.
            coroutineScope.launch(Dispatchers.Main) {
                val updated = runCatching {
                    catalogViewModel.loadCatalogPage(video.id, activeAudioLabel, height)
                }.getOrNull()
                if (updated == null) {
                    onRefreshedResponseChange(null)
                    statusMessage = "Não foi possível trocar a resolução agora."
                } else {
                    if (height == null) chosenQualityHeights.remove(video.id) else chosenQualityHeights[video.id] = height
                    onPlaybackResponseChange(updated)
                    // The same manifest loads nothing new, so nothing will clear the old response.
                    if (updated.manifestUrl == previous.manifestUrl) onRefreshedResponseChange(null)
                    controller.seekTo(controller.currentPosition)
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
    ) {
        Text("Qualidade do vídeo", style = MaterialTheme.typography.titleMedium)
        // 720 gives "Em reprodução: 720p"; before the first frame the waiting text shows.
        Text(
            text = if (currentHeight > 0) "Em reprodução: ${currentHeight}p" else "Aguardando a primeira imagem do vídeo",
            modifier = Modifier.padding(top = 4.dp, bottom = 10.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        ResolutionOptionRow(
            "Automática",
            if (selectedHeight == null && currentHeight > 0) "Adaptativa · agora em ${currentHeight}p" else "Recomendada · adapta-se à sua conexão",
            selectedHeight == null,
            !isLoadingQuality,
        ) { selectQuality(null) }
        for (quality in qualityOptions) {
            val label = quality.label.ifBlank { "${quality.height}p" }
            val selected = selectedHeight == quality.height
            val tier = qualityTier(quality.height)
            ResolutionOptionRow(
                label,
                if (selected && currentHeight > 0) "$tier · em reprodução: ${currentHeight}p" else tier,
                selected,
                !isLoadingQuality,
            ) { selectQuality(quality.height) }
        }
        if (isLoadingQuality) {
            Row(
                modifier = Modifier.padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                Text("Obtendo a resolução selecionada…", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (qualityOptions.isEmpty()) {
            Text(
                "Esta fonte não informou resoluções manuais. O modo automático continuará ativo.",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        statusMessage?.let {
            Text(
                it,
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        Text(
            "Timer de desligamento",
            modifier = Modifier.padding(top = 20.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // The time left is counted from the end time while a timer runs.
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(sleepTimerEndAt) {
            while (sleepTimerEndAt != null) {
                now = System.currentTimeMillis()
                delay(1000L)
            }
        }
        val remainingSeconds = sleepTimerEndAt?.let { ((it - now) / 1000L).coerceAtLeast(0L).toInt() }
            ?: sleepTimerRemainingSeconds
        ResolutionOptionRow(
            if (sleepTimerMinutes == null) "Desativado" else "$sleepTimerMinutes minutos",
            if (sleepTimerMinutes == null) {
                "Toque para escolher quando pausar o vídeo"
            } else {
                "Pausa em %d:%02d".format(remainingSeconds / 60, remainingSeconds % 60)
            },
            showSleepTimerOptions,
            true,
        ) { onShowSleepTimerOptionsChange(!showSleepTimerOptions) }
        if (showSleepTimerOptions) {
            for (minutes in sleepTimerChoices) {
                ResolutionOptionRow(
                    if (minutes == null) "Desativado" else "$minutes minutos",
                    if (minutes == null) "O vídeo não será pausado" else "Pausa o vídeo depois de $minutes minutos",
                    minutes == sleepTimerMinutes,
                    true,
                ) {
                    sleepTimerJobs.remove(controller)?.cancel()
                    onSleepTimerMinutesChange(minutes)
                    if (minutes == null) {
                        onSleepTimerEndAtChange(null)
                    } else {
                        val durationMs = minutes * 60_000L
                        onSleepTimerEndAtChange(System.currentTimeMillis() + durationMs)
                        sleepTimerJobs[controller] = coroutineScope.launch {
                            delay(durationMs)
                            controller.pause()
                            sleepTimerJobs.remove(controller)
                            onSleepTimerMinutesChange(null)
                            onSleepTimerEndAtChange(null)
                        }
                    }
                    onShowSleepTimerOptionsChange(false)
                    onDismiss()
                }
            }
        }
    }
}

/** The tier named under a height: 2160 and up "Ultra HD", 1440 "Quad HD", 720 "Alta definição". */
fun qualityTier(height: Int): String = when {
    height >= 2160 -> "Ultra HD"
    height >= 1440 -> "Quad HD"
    height >= 720 -> "Alta definição"
    else -> "Economiza dados"
}
