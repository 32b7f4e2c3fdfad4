package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.fenravel.mobile.data.model.YoutubeHistoryEntry
import com.fenravel.mobile.data.model.YoutubeVideo

@Composable
fun YoutubeFeedCard(
    video: YoutubeVideo,
    onVideoClick: (YoutubeVideo) -> Unit,
    onChannelClick: (YoutubeVideo) -> Unit,
    viewModel: PlayerViewModel?,
) {
    // Missing channel avatar and subscriber count are filled in from the cached channel.
    val cachedChannel = viewModel?.channelCache?.get(video.channelId)
    // A blank thumbnail falls back to the cached channel, and to an empty string when nothing is
    // cached.
    val channelImage = video.channelThumbnail.ifBlank { cachedChannel?.thumbnail ?: "" }
    // Callbacks receive this filled-in copy, not the original video.
    val feedVideo = video.copy(
        channelThumbnail = channelImage,
        subscriberCountText = video.subscriberCountText.ifBlank { cachedChannel?.subscriberCountText ?: "" },
    )
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onVideoClick(feedVideo) },
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .background(NxThumbnailBackground),
        ) {
            RemoteImage(videoThumbnailUrl(feedVideo), feedVideo.title, Modifier.fillMaxSize(), ContentScale.Crop)
            // The live badge takes precedence. A duration badge is shown only for positive
            // durations.
            if (feedVideo.isLive) {
                Text(
                    "AO VIVO",
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(7.dp)
                        .background(NxLiveRed, RoundedCornerShape(3.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    color = NxText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            } else if (feedVideo.durationSeconds > 0) {
                Text(
                    formatDuration(feedVideo.durationSeconds),
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(7.dp)
                        .background(NxBadgeBackground, RoundedCornerShape(3.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    color = NxText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Channel taps are disabled when the video has no channel id.
            Box(
                Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(NxAvatarBackground)
                    .clickable(
                        enabled = feedVideo.channelId.isNotBlank(),
                        onClickLabel = "Abrir canal ${feedVideo.channelTitle}",
                        role = Role.Button,
                    ) { onChannelClick(feedVideo) },
                contentAlignment = Alignment.Center,
            ) {
                if (feedVideo.channelThumbnail.isNotBlank()) {
                    RemoteImage(
                        feedVideo.channelThumbnail,
                        "Avatar do canal ${feedVideo.channelTitle}",
                        Modifier.fillMaxSize(),
                        ContentScale.Crop,
                    )
                } else {
                    // Shows the first letter of the trimmed channel title, or "N" when the title
                    // is blank.
                    Text(
                        feedVideo.channelTitle.trim().firstOrNull()?.uppercase() ?: "N",
                        color = NxAvatarText,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 11.dp),
            ) {
                Text(
                    feedVideo.title,
                    color = NxText,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 20.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // The subtitle also opens the channel. The 48dp minimum height gives it a full
                // touch target.
                Text(
                    buildVideoSubtitle(feedVideo),
                    Modifier
                        .padding(top = 3.dp)
                        .sizeIn(minHeight = 48.dp)
                        .clickable(
                            enabled = feedVideo.channelId.isNotBlank(),
                            onClickLabel = "Abrir canal ${feedVideo.channelTitle}",
                            role = Role.Button,
                        ) { onChannelClick(feedVideo) },
                    color = NxTextMuted,
                    fontSize = 12.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Composable
fun YoutubeHistory(
    viewModel: PlayerViewModel,
    onVideoClick: (YoutubeVideo) -> Unit,
    onChannelClick: (YoutubeVideo) -> Unit,
    onRemove: (YoutubeVideo) -> Unit,
) {
    val session = viewModel.session
    var historyEntries by remember(session.profile?.id) { mutableStateOf<List<YoutubeHistoryEntry>?>(null) }
    var isLoadingMore by remember(session.profile?.id) { mutableStateOf(false) }
    // Unlike the two states above, the page count has no key, so a profile change does not reset
    // it.
    var currentPage by remember { mutableStateOf(0) }

    // Reloads when the profile, the history version or the page changes. The flag is cleared only
    // after the load returns.
    LaunchedEffect(session.profile?.id, viewModel.historyVersion, currentPage) {
        historyEntries = viewModel.loadHistory()
        isLoadingMore = false
    }

    // Null means nothing has loaded yet, so the loader is shown and the rest of the composable is
    // skipped for this pass.
    val entries = historyEntries ?: run {
        YoutubeLoading()
        return
    }

    // Entries are reduced to their videos with repeated ids dropped, keeping the first one,
    // because LazyColumn requires unique keys and the same video can appear in several history
    // entries.
    val novosVideos = entries.map { it.video }.distinctBy { it.id }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(novosVideos, key = { it.id }) { video ->
            Column {
                // Passing null skips the channel-cache fill for history cards.
                YoutubeFeedCard(video, onVideoClick, onChannelClick, null)
                TextButton(onClick = { onRemove(video) }) {
                    Text("Remover")
                }
            }
        }
        // This trailing item is composed only when the list end scrolls into view. Its effect is
        // keyed on the list size, so it fires again only after a load changes how many videos
        // there are.
        item {
            // Reaching the end of the list requests the next page once.
            LaunchedEffect(novosVideos.size) {
                // The flag blocks a second page request until the load effect has finished and
                // cleared it.
                if (!isLoadingMore) {
                    isLoadingMore = true
                    currentPage += 1
                }
            }
        }
    }
}
