package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.core.download.DownloadState
import com.fenravel.mobile.core.download.OfflineDownload

/**
 * A row of the Downloads list: artwork, title, subtitle and state. A completed download opens
 * with [onClick]; a failed one offers [onRetry]; every row offers [onDelete] ("Excluir download").
 */
@Composable
fun DownloadRow(download: OfflineDownload, onClick: () -> Unit, onRetry: () -> Unit, onDelete: () -> Unit) {
    val completed = download.state == DownloadState.COMPLETED
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(ColorPalette.cardBackground)
            .clickable(enabled = completed, onClick = onClick).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(Modifier.size(96.dp, 54.dp).clip(RoundedCornerShape(6.dp))) {
            ComposeCacheUtilsKt.FadeInImage(download.artworkUrl, download.title, Modifier.fillMaxSize())
        }
        Column(Modifier.weight(1f)) {
            Text(download.title, color = ColorPalette.textPrimary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!download.subtitle.isNullOrBlank()) {
                Text(download.subtitle, color = ColorPalette.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            when (download.state) {
                DownloadState.QUEUED -> Text("Na fila", color = ColorPalette.textSecondary, fontSize = 12.sp)
                DownloadState.DOWNLOADING -> {
                    Text("Baixando ${download.progress}%", color = ColorPalette.textSecondary, fontSize = 12.sp)
                    LinearProgressIndicator(
                        progress = { download.progress.coerceIn(0, 100) / 100f },
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    )
                }
                DownloadState.FAILED -> Text(download.error ?: "Falha no download", color = ColorPalette.textSecondary, fontSize = 12.sp)
                else -> Unit
            }
        }
        if (download.state == DownloadState.FAILED) {
            TextButton(onClick = onRetry) { Text("Tentar de novo") }
        }
        IconButton(onClick = onDelete) {
            Icon(StateHolder.deleteIcon.value, "Excluir download", tint = ColorPalette.Accent)
        }
    }
}
