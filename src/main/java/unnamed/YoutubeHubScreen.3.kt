package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeVideo

@Composable
fun YoutubeVideoPage(
    viewModel: CatalogViewModel,
    videoId: String,
    onOpenVideo: (String) -> Unit,
    onOpenChannel: (String) -> Unit,
    onFilterPlaylist: (YoutubeReferenceFilterRequest) -> Unit,
    injectedPlaylistVideos: List<YoutubeVideo>,
    onBack: () -> Unit
) {
    // An id must be exactly 11 characters from letters, digits, '_' or '-'. Anything else shows
    // the empty state before any state or effect is created.
    if (!videoId.matches(Regex("[A-Za-z0-9_-]{11}"))) {
        renderEmptyState("Vídeo inválido.")
        return
    }
    // Every piece of page state is keyed on videoId, so opening another video starts from a clean
    // slate.
    var video by remember(videoId) { mutableStateOf<YoutubeVideo?>(null) }
    var playback by remember(videoId) { mutableStateOf<YoutubePlaybackResponse?>(null) }
    var relatedVideos by remember(videoId) { mutableStateOf<List<YoutubeVideo>>(emptyList()) }
    var isPlaylistAvailable by remember(videoId) { mutableStateOf(true) }
    var isQueueLoading by remember(videoId) { mutableStateOf(false) }
    var canPlay by remember(videoId) { mutableStateOf(true) }
    var error by remember(videoId) { mutableStateOf<String?>(null) }
    var retryTick by remember(videoId) { mutableStateOf(0) }
    // Bumping retryTick restarts this load. Both the error view and the player use it to retry.
    LaunchedEffect(videoId, retryTick) {
        error = null
        runCatching {
            val details = viewModel.youtubeApi.getVideoDetails(videoId)
            val stream = viewModel.youtubeApi.getPlaybackStream(videoId)
            // Both fields are set only after both calls succeed, so a failed stream request never
            // leaves details without playback.
            video = details
            playback = stream
            if (details.playlistId == null) {
                relatedVideos = emptyList()
                isPlaylistAvailable = false
            } else {
                val currentPage = viewModel.youtubeApi.getQueue(videoId, pageToken = null)
                relatedVideos = currentPage.items
                // The playlist counts as available only when the first page reports another page
                // token.
                isPlaylistAvailable = currentPage.nextPageToken != null
            }
        }.onFailure {
            error = YoutubeErrorFormatter.fromHttpCode(it.message)
        }
    }
    val historyVersion = viewModel.getHistoryVersion()
    // A new history version clears the queue-loading flag for the current video.
    LaunchedEffect(videoId, historyVersion) {
        isQueueLoading = false
    }
    if (error != null) {
        renderError(error!!) {
            retryTick++
        }
        return
    }
    val currentVideo = video
    val currentPlayback = playback
    // The player appears only once both details and playback are loaded. Until then, loading is
    // shown.
    if (currentVideo != null && currentPlayback != null) {
        YoutubePlayerList(
            viewModel,
            currentVideo,
            currentPlayback,
            relatedVideos,
            isQueueLoading,
            { isQueueLoading = it },
            onOpenVideo,
            onOpenChannel,
            { retryTick++ },
            canPlay,
            isPlaylistAvailable,
            onFilterPlaylist,
            injectedPlaylistVideos,
            onBack
        )
    } else {
        YoutubeLoading()
    }
}
@Composable
fun YoutubeChannelCard(channel: YoutubeChannel, onClick: () -> Unit, modifier: Modifier) {
    val accessibilityDescription = "Abrir canal ".plus(channel.title)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClickLabel = accessibilityDescription, role = Role.Button, onClick = onClick)
            .background(ColorTokens.cardBackground, RectangleShape)
            .padding(12.dp),
        verticalAlignment = AlignmentTokens.centerVertically
    ) {
        AppTextButton(
            imageUrl = channel.thumbnail,
            contentDescription = "Canal ".plus(channel.title),
            modifier = Modifier.size(64.dp).clip(CircleShape).background(ColorTokens.thumbnailBackground, RectangleShape),
            AlignmentTokens.thumbnailFit
        )
        Column(
            modifier = Modifier.weight(1f).padding(start = 14.dp)
        ) {
            AppButton(
                channel.title,
                color = ColorTokens.textPrimary,
                fontWeight = FontWeights.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            AppButton(
                channel.subscriberCountText.ifBlank { channel.videoCountText.ifBlank { "Canal" } },
                color = ColorTokens.textSecondary,
                fontSize = 12.sp,
                maxLines = 1
            )
        }
    }
}
// Appends the incoming videos, keeping only entries with a valid id and a title, without duplicate ids.
fun mergeVideos(target: MutableState<List<YoutubeVideo>>, incoming: List<YoutubeVideo>) {
    // Existing entries come first in the concatenation, so on a duplicate id the one already in
    // the list is kept. For example, [A] merged with [A2, B], where A2 shares A's id, gives [A,
    // B]. Existing entries are filtered again too.
    target.value = (target.value + incoming).filter { it.id.matches(Regex("[A-Za-z0-9_-]{11}")) && it.title.isNotBlank() }.distinctBy { it.id }
}
