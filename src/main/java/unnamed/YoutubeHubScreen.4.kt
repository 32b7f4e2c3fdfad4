package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeVideo

private const val CHANNEL_ID_REGEX = "[A-Za-z0-9_-]{11}"

@Composable
fun YoutubeDescription(video: YoutubeVideo) {
    // This is saved across recreation and reset per video id. canExpand below is not saved, so
    // after a restore only expanded keeps the toggle visible.
    var expanded by rememberSaveable(video.id) { mutableStateOf(false) }
    val canExpand = remember(video.id) { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(ColorPalette.cardBackground)
            .padding(14.dp),
    ) {
        val subtitle = buildVideoSubtitle(video)
        if (subtitle.isNotBlank()) {
            Text(subtitle, color = ColorPalette.textPrimary, fontSize = 13.sp, fontWeight = cr0.i)
        }
        val description = video.description
        // Int.MAX_VALUE removes the line limit.
        val maxLines = if (expanded) Int.MAX_VALUE else 3
        linkifiedText(
            description,
            maxLines,
            Modifier
                .padding(top = if (subtitle.isBlank()) 0.dp else 8.dp),
            {
                // canExpand is set only here, from the callback passed to linkifiedText, and it
                // stays true for this video.
                canExpand.value = true
            },
        )
        if (expanded || canExpand.value) {
            val text = if (expanded) {
                "Mostrar menos"
            } else {
                "Mostrar mais"
            }
            // The 48dp minimum height keeps the toggle large enough to tap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = 48.dp)
                    .clickable(role = Role.Button) {
                        expanded = !expanded
                    }
                    .semantics { selected = expanded },
                contentAlignment = b82.h,
            ) {
                Text(
                    text,
                    color = ColorPalette.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = cr0.i,
                )
            }
        }
    }
}

/**
 * Values of 10 or more, and whole values, are truncated to an integer: 12.7 gives "12" and 3.0
 * gives "3". Smaller fractions keep one decimal, so 2.46 gives "2.5". The replace turns a locale
 * decimal comma into a dot.
 */
fun formatCount(value: Double): String = if (value >= 10 || value % 1.0 == 0.0) {
    value.toInt().toString()
} else {
    "%.1f".format(value).replace(',', '.')
}

@Composable
fun YoutubeDetailAction(
    icon: ez0,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .sizeIn(minHeight = 64.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = b82.r,
    ) {
        jy0.a(icon, label, Modifier.size(25.dp), ColorPalette.textPrimary)
        Text(
            label,
            modifier = Modifier.padding(top = 5.dp),
            color = ColorPalette.textSecondary,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

fun mergeChannel(
    top: YoutubeChannel,
    channelId: String,
    videos: List<YoutubeVideo>,
): YoutubeChannel {
    // Prefers a video from either channel id, else any video. With an empty list, blank fields
    // stay empty strings.
    val video = videos.firstOrNull { it.channelId == top.id || it.channelId == channelId } ?: videos.firstOrNull()
    return top.copy(
        id = top.id.ifBlank { channelId },
        title = top.title.ifBlank { video?.channelTitle.orEmpty() },
        thumbnail = top.thumbnail.ifBlank { video?.channelThumbnail.orEmpty() },
        subscriberCountText = top.subscriberCountText.ifBlank { video?.subscriberCountText.orEmpty() },
    )
}

@Composable
fun YoutubeEmpty(message: String) {
    Box(Modifier.fillMaxWidth().padding(36.dp), contentAlignment = b82.i) {
        Text(message, color = ColorPalette.textSecondary, textAlign = TextAlign.Center)
    }
}

fun findNextVideo(
    currentId: String,
    videos: List<YoutubeVideo>,
): YoutubeVideo? {
    // Only well-formed 11-character video ids are considered.
    val regex = java.util.regex.Pattern.compile(CHANNEL_ID_REGEX)
    // Ids not matching the 11-character pattern are dropped before searching, so an invalid
    // current id is never found and falls to the branch below.
    val safe = videos.filter { video -> regex.matcher(video.id).matches() }
    val currentIndex = safe.indexOfFirst { it.id == currentId }
    // At the last valid video this returns null; there is no wrap-around to the first.
    return if (currentIndex >= 0) {
        safe.getOrNull(currentIndex + 1)
    } else {
        // If the current id is not in the filtered list, this returns the first valid video that
        // differs from it, or null if there is none.
        safe.firstOrNull { it.id != currentId }
    }
}

@Composable
fun YoutubeError(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(36.dp),
        verticalArrangement = hg.d,
        horizontalAlignment = b82.r,
    ) {
        Text(message, color = ColorPalette.textSecondary)
        tw1.a(onRetry, Modifier.padding(top = 14.dp)) { Text("Tentar novamente") }
    }
}
