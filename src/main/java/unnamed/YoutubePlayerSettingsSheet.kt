package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The running sleep timer of each player; a new choice replaces it. */
private val sleepTimerJobs = WeakHashMap<Player, Job>()

/** The sleep timer lengths offered, in minutes; null turns the timer off. */
private val sleepTimerChoices = listOf<Int?>(null, 15, 30, 45, 60, 90)

/**
 * The sleep timer of the YouTube page's settings sheet, below the video quality
 * (QualityPickerContent): a sleep timer pauses [controller] when it runs out.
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
    sleepTimerRemainingSeconds: Int,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
    ) {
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
