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
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeComment
import kotlinx.coroutines.launch

// This excerpt shows part of the YoutubeHubScreenKt file: the composable that draws a single
// YouTube comment with its author, text, like count, expandable text and nested replies.
// Members used here, declared elsewhere in the file:
//   fun LinkifiedText(text: String, collapsedMaxLines: Int, modifier: Modifier, onOverflowChanged: (Boolean) -> Unit)

// Matches http(s):// and www. links inside comment text.
val urlPattern: Regex = run {
    val regex = Regex("""(?i)\b(?:https?://|www\.)[^\s<>()]+""")
    regex
}

@Composable
fun YoutubeCommentRow(
    comment: YoutubeComment, onLoadReplies: (suspend (YoutubeComment) -> List<YoutubeComment>?)? = null, modifier: Modifier = Modifier, isReply: Boolean = false
) {
    // expanded and showReplies survive recreation through rememberSaveable. The loaded replies,
    // loading and error flags use plain remember and start over. Every key is comment.id, so a row
    // reused for another comment starts fresh.
    var expanded by rememberSaveable(comment.id) { mutableStateOf(false) }
    var hasOverflow by remember(comment.id) { mutableStateOf(false) }
    var showReplies by rememberSaveable(comment.id) { mutableStateOf(false) }
    var loadedReplies by remember(comment.id) { mutableStateOf<List<YoutubeComment>?>(null) }
    var loadingReplies by remember(comment.id) { mutableStateOf(false) }
    var repliesError by remember(comment.id) { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = if (isReply) 26.dp else 0.dp),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(AvatarBackgroundColor),
                contentAlignment = Alignment.Center
            ) {
                if (comment.authorThumbnail.isNotBlank()) {
                    FadeInImage(
                        url = comment.authorThumbnail, contentDescription = "Avatar de ${comment.author}", modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // Falls back to "U" when the author name is empty.
                    Text(
                        text = comment.author.firstOrNull()?.toString()?.uppercase() ?: "U",
                        color = AccentTextColor,
                        fontSize = 12.sp
                    )
                }
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp)
            ) {
                // A blank author becomes "Usuário" and a blank time is dropped. For example, a
                // blank author with time "há 2 dias" gives "Usuário • há 2 dias".
                val metadata = listOf(
                    comment.author.ifBlank { "Usuário" }, comment.publishedTime
                ).filter { it.isNotBlank() }.joinToString(" • ")
                Text(
                    text = metadata,
                    color = SecondaryTextColor,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                val commentText = comment.text
                LinkifiedText(
                    text = commentText, collapsedMaxLines = if (expanded) Int.MAX_VALUE else 4, modifier = Modifier.padding(top = 4.dp), onOverflowChanged = { hasOverflow = it }
                )

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Likes
                    if (comment.likeCount.isNotBlank()) {
                        Row(
                            modifier = Modifier.padding(top = 5.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Filled.ThumbUp, contentDescription = null, modifier = Modifier.size(13.dp), tint = SecondaryTextColor
                            )
                            Text(
                                text = comment.likeCount,
                                color = SecondaryTextColor,
                                fontSize = 11.sp
                            )
                        }
                    }

                    // Once expanded, lines are unlimited and the text may no longer report
                    // overflow. The expanded check keeps the "menos" toggle visible anyway.
                    if (expanded || hasOverflow) {
                        Box(
                            modifier = Modifier
                                .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                                .clickable(role = Role.Button) { expanded = !expanded },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = if (expanded) "menos" else "mais",
                                color = AccentTextColor,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
                // Botão de expandir/ver respostas (apenas para comentários principais)
                if (!isReply && onLoadReplies != null && comment.repliesContinuation.isNotBlank()) {
                    val buttonText = if (showReplies) "Ocultar respostas" else "Ver respostas"
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(
                            onClick = {
                                showReplies = !showReplies
                                if (showReplies && loadedReplies == null && !loadingReplies) {
                                    loadingReplies = true
                                    repliesError = false
                                    // Runs in the composition's scope, so the request is cancelled
                                    // if this row leaves composition before it finishes.
                                    coroutineScope.launch {
                                        val replies = onLoadReplies(comment)
                                        loadedReplies = replies
                                        loadingReplies = false
                                        // A null result means failure. The list is closed again
                                        // and the error text is shown. loadedReplies stays null,
                                        // so the next tap retries the load.
                                        repliesError = replies == null
                                        if (replies == null) showReplies = false
                                    }
                                }
                            },
                            enabled = !loadingReplies
                        ) {
                            Text(text = buttonText)
                        }
                    }

                    if (repliesError) {
                        Text(
                            text = "Não foi possível carregar. Toque para tentar novamente.",
                            color = ErrorTextColor,
                            fontSize = 11.sp
                        )
                    }
                }
            }
        }

        // Lista de respostas (indentada)
        if (showReplies) {
            // While replies are still loading, loadedReplies is null, so nothing is drawn under
            // the comment.
            val replies = loadedReplies.orEmpty()
            for (reply in replies) {
                // Replies get isReply = true and no loader, so they are indented 26dp and never
                // offer their own replies button.
                YoutubeCommentRow(
                    comment = reply, modifier = Modifier.padding(top = 12.dp), isReply = true
                )

            }
        }
    }
}
