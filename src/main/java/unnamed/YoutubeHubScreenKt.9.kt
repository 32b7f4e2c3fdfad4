package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubeChannelTab
import com.fenravel.mobile.data.model.YoutubeVideo
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch

fun findYoutubeChannelState(
    tabs: MutableState<List<YoutubeChannelTab>>,
    selectedTabTitle: String,
): YoutubeChannelState {
    val selectedTab = tabs.value.firstOrNull { it.title == selectedTabTitle }
    return when {
        selectedTabTitle == "Início" -> YoutubeChannelState("Início", "")
        selectedTabTitle == "Vídeos" -> YoutubeChannelState("Vídeos", selectedTab?.params.orEmpty())
        selectedTab != null -> YoutubeChannelState(selectedTab.title, selectedTab.params)
        else -> YoutubeChannelState(selectedTabTitle, "")
    }
}

// Falls back to a URL built from the video id when no thumbnail is set.
fun YoutubeVideo.thumbnailUrl(): String {
    return thumbnail
        .takeIf { it.isNotBlank() }
        ?: ("" + id + "")
}

@Composable
fun YoutubeChannelPlaylistCard(
    playlist: YoutubeChannelPlaylist,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                onClickLabel = "Abrir playlist ${playlist.title}",
                role = Role.Button,
                onClick = onClick,
            )
            .background(VisionColors.CardBackground),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .background(VisionColors.SurfaceDark),
            contentAlignment = Alignment.Center,
        ) {
            YoutubeThumbnailImage(
                playlist.thumbnail,
                playlist.title,
                Modifier.fillMaxSize(),
                ContentScale.Crop,
            )
            if (!playlist.videoCountText.isBlank()) {
                Text(
                    text = playlist.videoCountText,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(6.dp)
                        .background(VisionColors.SurfaceDark, RoundedCornerShape(4.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    color = VisionColors.TextPrimary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(11.dp),
        ) {
            Text(
                text = playlist.title,
                color = VisionColors.TextPrimary,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = playlist.channelTitle.takeIf { it.isNotBlank() } ?: "Playlist",
                modifier = Modifier.padding(top = 4.dp),
                color = VisionColors.TextMuted,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun YoutubeChannelPlaylistDetail(
    uiState: YoutubeUiState,
    playlist: YoutubeChannelPlaylist,
    onVideoClick: (YoutubeVideo) -> Unit,
) {
    if (!Regex("").matches(playlist.id)) {
        RenderEmptyState("Playlist inválida.")
        return
    }

    val videos = remember(playlist.id) { mutableStateOf(emptyList<YoutubeVideo>()) }
    val continuation = remember(playlist.id) { mutableStateOf<String?>(null) }
    val isLoading = remember(playlist.id) { mutableStateOf(true) }
    val isLoadingMore = remember(playlist.id) { mutableStateOf(false) }
    val error = remember(playlist.id) { mutableStateOf<String?>(null) }
    val loadMoreError = remember(playlist.id) { mutableStateOf<String?>(null) }
    val reloadToken = remember(playlist.id) { mutableStateOf(0) }

    val scope = rememberCoroutineScope()
    LaunchedEffect(playlist.id, reloadToken.value) {
        isLoading.value = true
        error.value = null
        loadMoreError.value = null
        videos.value = emptyList()

        runCatching {
            loadChannelPlaylistVideos(
                channelId = uiState.channel?.id.orEmpty(),
                playlist = playlist,
                language = uiState.language,
                region = uiState.region,
            )
        }.onSuccess { result ->
            videos.value = result.videos
            continuation.value = result.continuation
            error.value = null
        }.onFailure { throwable ->
            error.value = throwable.message ?: "Falha ao abrir playlist."
            continuation.value = null
        }

        isLoading.value = false
        isLoadingMore.value = false
    }

    val loadMore: () -> Unit = {
        val nextContinuation = continuation.value
        if (
            isLoadingMore.value.not() &&
            nextContinuation != null &&
            videos.value.isNotEmpty() &&
            loadMoreError.value == null
        ) {
                scope.launch {
                    isLoadingMore.value = true
                    loadMoreError.value = null

                    runCatching {
                        loadMoreChannelVideos(
                            channelId = playlist.id,
                            continuation = nextContinuation,
                            language = uiState.language,
                            region = uiState.region,
                        )
                    }.onSuccess { result ->
                        val usableNewVideos = result.videos.filter { it.id.isBlank().not() }
                        videos.value = videos.value + usableNewVideos
                        continuation.value = result.continuation.takeIf { usableNewVideos.isNotEmpty() }
                    }.onFailure { throwable ->
                        loadMoreError.value = throwable.message ?: "Falha ao carregar mais vídeos da playlist."
                    }

                    isLoadingMore.value = false
                }
        }
    }

    if (isLoading.value) {
        YoutubeLoading()
    } else if (error.value != null && videos.value.isEmpty()) {
        val errorMessage = error.value!!
        ActionErrorState(errorMessage) { reloadToken.value += 1 }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                YoutubeChannelPlaylistCard(
                    playlist = playlist,
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (videos.value.isEmpty()) {
                item {
                    RenderEmptyState("Nenhum vídeo encontrado nesta playlist.")
                }
            } else {
                itemsIndexed(
                    items = videos.value,
                    key = { index, _ -> "${playlist.id}_$index" },
                ) { _, item ->
                    PlaylistVideoCard(
                        video = item,
                        onClick = { onVideoClick(item) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                item {
                    PlaylistLoadingFooter(
                        videos = videos.value,
                        isLoading = isLoadingMore.value,
                        hasMore = error.value == null && loadMoreError.value == null && continuation.value != null,
                        loadMore = loadMore,
                    )
                }
            }
        }
    }
}

internal fun buildPlaybackQueueState(
    currentVideoId: String,
    relatedVideos: List<YoutubeVideo>,
    playbackQueue: List<YoutubeVideo>,
): PlaybackQueueState {
    val queueType = when {
        playbackQueue.any { it.id == currentVideoId } -> PlaybackQueueType.PLAYBACK_QUEUE
        relatedVideos.isNotEmpty() -> PlaybackQueueType.RELATED
        else -> PlaybackQueueType.EMPTY
    }
    val effectiveRelatedVideos = selectUniqueRelatedVideos(
        currentVideoId,
        relatedVideos,
        playbackQueue,
    )
    return PlaybackQueueState(
        findNextVideo(
            currentVideoId,
            effectiveRelatedVideos,
        ),
        effectiveRelatedVideos.isEmpty(),
        queueType,
    )
}

internal fun extractYoutubeVideoId(rawValue: String): String? {
    val trimmed = rawValue.trim()
    if (Regex("").matches(trimmed)) {
        return trimmed
    }

    val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
    val host = uri.host?.lowercase()?.removePrefix("") ?: return null
    val pathParts = (uri.path ?: "")
        .split(*charArrayOf())
        .filter { it.isBlank().not() }

    return when {
        host == "" -> {
            pathParts
                .firstOrNull()
                ?.takeIf { Regex("").matches(it) }
        }
        host in listOf("youtube.com", "m.youtube.com") -> {
            val fromPath = if (pathParts.size >= 2 && pathParts[0] in listOf("shorts", "live", "embed")) {
                pathParts[1]
            } else {
                null
            }
            val fromQuery = (uri.rawQuery ?: "")
                .split(*charArrayOf())
                .firstNotNullOfOrNull { pair ->
                    val parts = pair.split(*charArrayOf(), limit = 2)
                    if (parts.firstOrNull() == "") {
                        URLDecoder.decode(parts.getOrElse(1) { "" }, StandardCharsets.UTF_8.name())
                    } else {
                        null
                    }
                }
            (fromPath ?: fromQuery)?.takeIf { Regex("").matches(it) }
        }
        else -> null
    }
}

fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun formatDuration(totalSeconds: Int): String {
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    if (hours > 0) {
        return String.format("", hours, minutes, seconds)
    }
    return String.format("", minutes, seconds)
}
