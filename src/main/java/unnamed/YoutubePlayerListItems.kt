package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * Under the YouTube player ([YoutubeFenravelPlayer]): "Áudio e legendas" ([onShowTracks]) and "Qualidade e timer"
 * ([onShowSettings]), then the autoplay switch with the next video; the switch's click is InvertedToggleAction.
 */
@Composable
fun YoutubePlayerControls(
    onShowTracks: () -> Unit,
    onShowSettings: () -> Unit,
    isAutoPlay: Boolean,
    onAutoPlayChange: (Boolean) -> Unit,
    nextVideo: YoutubeVideo?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        YoutubeDetailAction(Icons.Filled.List, "Áudio e legendas", onShowTracks, Modifier.weight(1f))
        YoutubeDetailAction(Icons.Filled.Settings, "Qualidade e timer", onShowSettings, Modifier.weight(1f))
    }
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
        Switch(
            checked = isAutoPlay,
            onCheckedChange = {
                InvertedToggleAction(isAutoPlay, object : ValueMapper {
                    override fun invoke(obj: Any?): Any? = onAutoPlayChange(obj as Boolean)
                }).invoke()
            },
            colors = SwitchDefaults.colors(checkedTrackColor = ColorPalette.g),
        )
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
