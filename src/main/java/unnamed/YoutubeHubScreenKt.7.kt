package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.fenravel.mobile.data.model.YoutubeChannel

// This file holds part of the YoutubeHubScreen top-level functions. It shows the channel
// header layout (banner, avatar, title, subscriber and video counts, description) and the
// helper that starts playback of a stream URL.

@Composable
fun YoutubeChannelHeader(channel: YoutubeChannel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 4.dp)
    ) {
        if (channel.banner.isNotBlank()) {
            // At 320 dp wide, the 3.2 ratio makes the banner 100 dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(3.2f)
                    .clip(RoundedCornerShape(14.dp))
                    .background(FenravelTokens.surface),
                contentAlignment = Alignment.BottomStart
            ) {
                // The image comes first so the gradient box is drawn over it.
                FadeInImage(
                    url = channel.banner,
                    contentDescription = "Capa do canal ${channel.title}",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Darkens the lower part of the banner
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, FenravelColors.Black.copy(alpha = 0.72f))
                            )
                        )
                )
            }
        }

        Row(
            modifier = Modifier.padding(
                start = 0.dp,
                top = if (channel.banner.isNotBlank()) 14.dp else 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(88.dp)
                    .clip(CircleShape)
                    .background(FenravelTokens.surface),
                contentAlignment = Alignment.Center
            ) {
                if (channel.thumbnail.isNotBlank()) {
                    FadeInImage(
                        url = channel.thumbnail,
                        contentDescription = "Avatar do canal ${channel.title}",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Text(
                        channel.title.trim().firstOrNull()?.uppercase() ?: "C",
                        color = FenravelTokens.text,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }

            Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                Text(
                    text = channel.title.ifBlank { "Canal" },
                    color = FenravelTokens.text,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineSmall
                )

                // Empty parts are dropped before joining, so "1 mi" and "" give "1 mi"; if both
                // are blank the stats line is not shown.
                val stats = listOf(channel.subscriberCountText, channel.videoCountText).filter { it.isNotBlank() }.joinToString("  •  ")
                if (stats.isNotBlank()) {
                    Text(
                        text = stats,
                        modifier = Modifier.padding(top = 5.dp),
                        color = FenravelTokens.textSecondary,
                        fontSize = 13.sp
                    )
                }
            }
        }

        if (channel.description.isNotBlank()) {
            Text(
                text = channel.description,
                modifier = Modifier.padding(top = 14.dp),
                color = FenravelTokens.textSecondary,
                lineHeight = 19.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Returns true only when it has loaded the URL and asked the player to start.
 */
fun startPlayback(
    streamUrl: String,
    player: Player,
    hasPrepared: MutableState<Boolean>,
    playerError: MutableState<String?>
): Boolean {
    if (hasPrepared.value || !streamUrl.startsWith("https://")) return false

    // The flag is raised before preparing, so a repeated call returns false instead of reloading
    // the same stream.
    hasPrepared.value = true
    // Clears the last error so the screen does not keep showing it during the new attempt.
    playerError.value = null
    // Resumes a replaced stream where the old one stopped; a negative position is clamped to 0
    // before it reaches setMediaItem.
    val retainedPosition = player.currentPosition.coerceAtLeast(0L)
    player.setMediaItem(MediaItem.fromUri(streamUrl), retainedPosition)
    player.prepare()
    player.playWhenReady = true
    return true
}
