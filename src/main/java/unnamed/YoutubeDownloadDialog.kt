package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenravel.mobile.data.model.YoutubePlaybackQuality
import com.fenravel.mobile.data.model.YoutubeVideo
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first

/**
 * The device downloads started from the YouTube page, by destination: the WorkManager request that
 * writes each one, so the dialog can follow and cancel it.
 */
object YoutubeDeviceDownloads {
    private val requests = ConcurrentHashMap<String, UUID>()

    fun put(destination: String, requestId: UUID) {
        requests[destination] = requestId
    }

    fun requestFor(destination: String): UUID? = requests[destination]

    fun remove(destination: String) {
        requests.remove(destination)
    }
}

/**
 * The page's save-to-device step, run with the destination [result] the user created (null when
 * the picker was cancelled). It schedules the download of [video] at the height of the quality
 * whose id is [activeQuality] (0 when none matches) through [DownloadScheduler], and then follows
 * the work: [onQualityMenuChange] reports whether it runs, [onProgressChange] its percentage,
 * [onErrorChange] a failure message and [onDownloadIdChange] when the running download was
 * scheduled (null once it ended).
 */
fun startYoutubeDownload(
    context: Context,
    view: View,
    video: YoutubeVideo,
    qualities: List<YoutubePlaybackQuality>,
    activeQuality: String,
    result: Uri?,
    targetUri: String,
    fileName: String,
    onTargetUriChange: (String) -> Unit,
    onFileNameChange: (String) -> Unit,
    onQualityMenuChange: (Boolean) -> Unit,
    onProgressChange: (Int) -> Unit,
    onDownloadIdChange: (Long?) -> Unit,
    onErrorChange: (String?) -> Unit,
) {
    if (result == null) return
    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    // The first quality whose id equals the selection gives the height.
    val quality = qualities.firstOrNull { it.id == activeQuality }
    val scheduled = runCatching {
        DownloadScheduler.schedule(context, video.id, video.title, quality?.height ?: 0, result)
    }
    val request = scheduled.getOrNull()
    if (request == null) {
        onQualityMenuChange(false)
        onErrorChange("Não foi possível acessar o local escolhido.")
        return
    }
    // A download still writing to the previous destination is left to its notification.
    if (targetUri.isNotEmpty() && targetUri != result.toString()) YoutubeDeviceDownloads.remove(targetUri)
    val destination = result.toString()
    YoutubeDeviceDownloads.put(destination, request.id)
    onTargetUriChange(destination)
    onFileNameChange(displayNameOf(context, result) ?: fileName.ifEmpty { video.title })
    onDownloadIdChange(System.currentTimeMillis())
    onProgressChange(0)
    onErrorChange(null)
    onQualityMenuChange(true)
    Toast.makeText(context, "Download iniciado. Acompanhe o progresso pela notificação.", Toast.LENGTH_LONG).show()

    // Follows the work until it finishes; the observer then removes itself.
    val workInfo = WorkManager.getInstance(context.applicationContext).getWorkInfoByIdLiveData(request.id)
    val observer = object : Observer<WorkInfo?> {
        override fun onChanged(value: WorkInfo?) {
            val info = value ?: return
            if (!info.state.isFinished) {
                onQualityMenuChange(true)
                onProgressChange(info.progress.getInt("progress", 0))
                return
            }
            workInfo.removeObserver(this)
            YoutubeDeviceDownloads.remove(destination)
            onQualityMenuChange(false)
            onDownloadIdChange(null)
            when (info.state) {
                WorkInfo.State.SUCCEEDED -> onProgressChange(info.outputData.getInt("progress", 100))
                WorkInfo.State.FAILED -> {
                    onProgressChange(0)
                    onErrorChange(info.outputData.getString("error") ?: "Não foi possível baixar o vídeo.")
                }
                else -> onProgressChange(0)
            }
        }
    }
    workInfo.observeForever(observer)
}

/** The file name the document provider gave [uri], or null when it tells none. */
private fun displayNameOf(context: Context, uri: Uri): String? = runCatching {
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
}.getOrNull()

/** A file name for [video]'s download: its title without the characters file systems refuse. */
fun youtubeDownloadFileName(video: YoutubeVideo): String =
    video.title.replace(Regex("[\\\\/:*?\"<>|]"), " ").trim().ifBlank { video.id } + ".mp4"

/**
 * The download dialog's confirm button (YoutubeHubScreen.kt:2388): opens the document picker for
 * the destination of [video]. It waits while a download runs ([showQualityMenu]) and until a
 * quality is chosen; after a finished download (100) it offers to download again.
 */
@Composable
fun DownloadConfirmButton(
    view: View,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    video: YoutubeVideo,
    activeQuality: String,
    showQualityMenu: Boolean,
    downloadProgress: Int,
) {
    TextButton(
        onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            launcher.launch(youtubeDownloadFileName(video))
        },
        enabled = !showQualityMenu && activeQuality.isNotEmpty(),
    ) {
        Text(if (downloadProgress == 100) "Baixar novamente" else "Escolher local e baixar")
    }
}

/**
 * The download dialog's dismiss button (YoutubeHubScreen.kt:2402). While a download runs
 * ([showQualityMenu]) it cancels it, as the notification's cancel action does, and removes the
 * partly written file at [targetUri]; otherwise it only closes.
 */
@Composable
fun DownloadDismissButton(
    showQualityMenu: Boolean,
    targetUri: String,
    context: Context,
    fileName: String,
    onDismiss: () -> Unit,
) {
    TextButton(
        onClick = {
            if (showQualityMenu && targetUri.isNotEmpty()) {
                val requestId = YoutubeDeviceDownloads.requestFor(targetUri)
                if (requestId != null) {
                    WorkManager.getInstance(context.applicationContext).cancelWorkById(requestId)
                }
                DownloadDestinations.cleanUp(context, Uri.parse(targetUri))
                Toast.makeText(context, "Download cancelado: " + fileName.ifEmpty { "vídeo" }, Toast.LENGTH_SHORT).show()
            }
            onDismiss()
        },
    ) {
        Text(if (showQualityMenu) "Cancelar download" else "Fechar")
    }
}

/**
 * The download dialog's body (YoutubeHubScreen.kt:2332): the intro, one row per quality (all
 * disabled while a download runs), the empty note, the progress row and the error. When it opens
 * with a destination whose download is still running, the running flag is set again.
 */
@Composable
fun DownloadQualityOptions(
    qualities: List<YoutubePlaybackQuality>,
    view: View,
    activeQuality: String,
    onQualitySelected: (String) -> Unit,
    targetUri: String,
    fileName: String,
    downloadProgress: Int,
    downloadId: Long?,
    downloadError: String?,
    showQualityMenu: Boolean,
    onShowQualityMenuChange: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(targetUri) {
        val requestId = YoutubeDeviceDownloads.requestFor(targetUri) ?: return@LaunchedEffect
        val info = runCatching {
            WorkManager.getInstance(context.applicationContext).getWorkInfoByIdFlow(requestId).first()
        }.getOrNull()
        if (info != null && !info.state.isFinished) onShowQualityMenuChange(true)
    }
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Text(
            "Escolha a resolução. Depois de selecionar o local, esta janela será fechada e o progresso ficará na notificação para você continuar navegando.",
            color = ColorPalette.l,
            style = MaterialTheme.typography.bodyMedium,
        )
        Column(modifier = Modifier.padding(top = 8.dp)) {
            for (quality in qualities) {
                ResolutionOptionRow(
                    quality.label.ifBlank { "${quality.height}p" },
                    qualityTier(quality.height),
                    quality.id == activeQuality,
                    !showQualityMenu,
                ) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    onQualitySelected(quality.id)
                }
            }
        }
        if (qualities.isEmpty()) {
            Text(
                "Nenhuma resolução está disponível para download neste vídeo.",
                modifier = Modifier.padding(top = 10.dp),
                color = ColorPalette.l,
            )
        }
        // Leftover progress keeps the row after the download ended.
        if (showQualityMenu || downloadProgress > 0) {
            Row(
                modifier = Modifier.padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                if (showQualityMenu) {
                    CircularProgressIndicator(
                        progress = { downloadProgress / 100f },
                        modifier = Modifier.size(22.dp),
                        strokeWidth = 2.dp,
                    )
                }
                val status = when {
                    !showQualityMenu && downloadProgress == 100 -> "Vídeo salvo" + if (fileName.isNotEmpty()) " em $fileName" else ""
                    downloadId != null && downloadProgress == 0 -> "Preparando download no aparelho…"
                    else -> "Baixando no aparelho…"
                }
                Text("$status ($downloadProgress%)")
            }
        }
        if (downloadError != null) {
            Text(
                downloadError,
                modifier = Modifier.padding(top = 10.dp),
                color = ErrorTextColor,
            )
        }
    }
}
