package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The YouTube player's queue, drawn over the player: a sheet at the bottom listing the queued
 * videos (a tap hands the video to [onSelect]); a tap outside the sheet or its close button calls
 * [onDismiss]. [looping] marks a queue that starts over after its last video.
 */
@Composable
fun QueuePanel(
    queue: ArrayList<YoutubeVideo>,
    looping: Boolean,
    onSelect: ValueMapper,
    onDismiss: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x99000000))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .background(Color(PlayerColors.surface.toULong()), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                // Taps on the sheet stay on the sheet.
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                .padding(vertical = 8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text("Fila", color = Color(PlayerColors.onSurface.toULong()), style = MaterialTheme.typography.titleMedium)
                    if (looping) {
                        Text("Repetição ativada", color = Color(PlayerColors.tertiary.toULong()), style = MaterialTheme.typography.labelMedium)
                    }
                }
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Default.Close, "Fechar", tint = Color(PlayerColors.onSurface.toULong()))
                }
            }
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(queue) { video ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect.invoke(video) }
                            .padding(horizontal = 16.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ComposeCacheUtilsKt.FadeInImage(
                            video.thumbnail,
                            null,
                            Modifier.size(96.dp, 54.dp).clip(RoundedCornerShape(8.dp)),
                            ContentScale.Crop,
                        )
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                video.title,
                                color = Color(PlayerColors.onSurface.toULong()),
                                style = MaterialTheme.typography.labelLarge,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                            Text(
                                video.channelTitle,
                                color = Color(PlayerColors.tertiary.toULong()),
                                style = MaterialTheme.typography.labelMedium,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
            }
        }
    }
}
