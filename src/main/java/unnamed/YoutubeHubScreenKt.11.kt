package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeComment
import com.fenravel.mobile.data.model.YoutubeVideo

internal fun mergeVideoDetails(
    current: YoutubeVideo?,
    loaded: YoutubeVideo
): YoutubeVideo {
    // With no current video or a different id, there is nothing to carry over, so the loaded value
    // is returned as is.
    if (current == null || current.id != loaded.id) return loaded
    // Loaded fields win unless blank; comments fall back to the current list only when the loaded
    // list is empty.
    return loaded.copy(
        title = loaded.title.ifBlank { current.title },
        channelId = loaded.channelId.ifBlank { current.channelId },
        channelTitle = loaded.channelTitle.ifBlank { current.channelTitle },
        channelThumbnail = loaded.channelThumbnail.ifBlank { current.channelThumbnail },
        subscriberCountText = loaded.subscriberCountText.ifBlank { current.subscriberCountText },
        thumbnail = loaded.thumbnail.ifBlank { current.thumbnail },
        description = loaded.description.ifBlank { current.description },
        comments = loaded.comments.ifEmpty { current.comments }
    )
}

@Composable
private fun YoutubeComments(
    key: String,
    comments: List<YoutubeComment>,
    renderInlineText: @Composable (String, Modifier) -> Unit,
    modifier: Modifier
) {
    // Keyed on key, so a new video starts collapsed, while the state survives recreation through
    // saved instance state.
    var expanded by rememberSaveable(key) { mutableStateOf(false) }
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(YoutubeSurface)
            .padding(14.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 48.dp)
                .clickable(role = Role.Button) { expanded = !expanded }
                .semantics {
                    // Exposes only the action that applies to the current state; returning true
                    // reports the action as handled.
                    if (expanded) {
                        collapse { expanded = false; true }
                    } else {
                        expand { expanded = true; true }
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Comentários",
                Modifier.weight(1f),
                color = YoutubeTextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                if (expanded) "Recolher" else "Ver ${comments.size}",
                color = YoutubeTextSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        if (!expanded) {
            // Callers must pass at least one comment, since first() throws on an empty list.
            val first = comments.first()
            // A blank author shows as "Usuário", and blank text is dropped so no trailing ": "
            // appears, e.g. author "" with text "Oi" gives "Usuário: Oi".
            Text(
                listOf(first.author.ifBlank { "Usuário" }, first.text).filter { it.isNotBlank() }.joinToString(": "),
                Modifier.padding(top = 2.dp),
                color = YoutubeTextSecondary,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        } else comments.forEachIndexed { index, comment ->
            YoutubeCommentRow(
                comment = comment,
                renderInlineText = renderInlineText,
                modifier = Modifier.padding(top = if (index == 0) 16.dp else 20.dp)
            )
        }
    }
}

private fun scoreVideo(
    channels: HashMap<String, Float>,
    topics: HashMap<String, Float>,
    video: YoutubeVideo
): Float {
    val channelScore = channels[video.channelId] ?: 0f
    // Best matching topic, never below zero
    var topicScore = 0f
    for (topic in video.topics) {
        val score = topics[topic] ?: 0f
        if (score > topicScore) topicScore = score
    }
    // A known channel weighs fully and the best topic at 0.6, e.g. channel 2 and best topic 1.5
    // give 2 + 0.9 = 2.9.
    return channelScore + topicScore * 0.6f
}

@Composable
private fun YoutubeCompactCard(
    video: YoutubeVideo,
    onOpen: (YoutubeVideo) -> Unit,
    onOpenChannel: (YoutubeVideo) -> Unit,
    modifier: Modifier = Modifier,
    onMoreClick: (() -> Unit)? = null
) {
    Row(
        modifier
            .clip(RoundedCornerShape(9.dp))
            .clickable(onClick = { onOpen(video) })
            .background(YoutubeSurface)
            .padding(7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FadeInImage(
            video.thumbnail,
            video.title,
            Modifier.size(124.dp, 70.dp).clip(RoundedCornerShape(7.dp)),
            ContentScale.Crop
        )
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text(
                video.title,
                color = YoutubeTextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The channel link gets its own click target at least 48dp tall, enabled only when a
            // channel id exists.
            Text(
                video.channelTitle,
                color = YoutubeTextSecondary,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .sizeIn(minHeight = 48.dp)
                    .clickable(
                        enabled = video.channelId.isNotBlank(),
                        onClickLabel = "Abrir canal ${video.channelTitle}",
                        role = Role.Button,
                        onClick = { onOpenChannel(video) }
                    )
            )
        }
        // The overflow menu button is shown only when a handler is given.
        if (onMoreClick != null) {
            IconButton(onClick = onMoreClick) {
                Icon(Icons.Filled.MoreVert, contentDescription = video.title)
            }
        }
    }
}

internal fun selectUniqueRelatedVideos(
    playingId: String,
    relatedVideos: List<YoutubeVideo>,
    recommendedVideos: List<YoutubeVideo>
): List<YoutubeVideo> {
    // The recommended list is used only when it is non-empty and contains the playing video;
    // otherwise the related list is the source.
    val source = recommendedVideos.takeIf {
        it.isNotEmpty() && it.any { video -> video.id == playingId }
    } ?: relatedVideos
    val youTubeId = Regex("[A-Za-z0-9_-]{11}")
    // Drops the playing video and any id that is not 11 letters, digits, '_' or '-', then keeps
    // only the first entry for each repeated id.
    return source
        .filter { youTubeId.matches(it.id) && it.id != playingId }
        .distinctBy { it.id }
        .takeIf { it.isNotEmpty() }
        ?: emptyList()
}
