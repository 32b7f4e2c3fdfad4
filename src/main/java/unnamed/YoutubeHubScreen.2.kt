package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * Top bar whose title, leading icon and actions all depend on whether the current destination is
 * the hub.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YoutubeTopBar(
    destination: YoutubeDestination,
    onBack: () -> Unit,
    onSearch: (YoutubeDestination) -> Unit
) {

        TopAppBar(
            title = {
                Column {
                    // The hub shows a fixed title; any other destination shows its enum name as
                    // written.
                    when (destination) {
                        YoutubeDestination.Hub -> Text("YouTube", color = ColorTokens.textPrimary)
                        else -> Text(destination.name, color = ColorTokens.textPrimary)
                    }
                }
            },
            navigationIcon = {
                when (destination) {
                    // On the hub the icon is decorative (no content description) and there is no
                    // back navigation; every other destination gets a back button.
                    YoutubeDestination.Hub -> Icon(Icons.Default.PlayArrow, null, tint = ColorTokens.textPrimary)
                    else -> {
                        IconButton(onClick = onBack) {
                            Icon(Icons.Default.ArrowBack, "Voltar", tint = ColorTokens.textPrimary)
                        }
                    }
                }
            },
            actions = {
                if (destination == YoutubeDestination.Hub) {
                    // The search action exists only on the hub, so onSearch always receives Hub.
                    IconButton(onClick = { onSearch(destination) }) {
                        Icon(Icons.Default.Search, "Buscar", tint = ColorTokens.textPrimary)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = ColorTokens.topBarContainer,
                titleContentColor = ColorTokens.textPrimary,
                actionIconContentColor = ColorTokens.textPrimary
            )
        )
    }




/**
 * Video card that fills a missing channel avatar or subscriber count from the view model's channel
 * cache before drawing.
 */
@Composable
fun YoutubeCard(
    video: YoutubeVideo,
    onClick: (YoutubeVideo) -> Unit,
    onChannelClick: (YoutubeVideo) -> Unit,
    modifier: Modifier,
    viewModel: CatalogViewModel? = null
) {
    // Without a viewModel, or with no cached entry for this channelId, channelFromApi is null and
    // the video fields are used exactly as given.
    val channelFromApi = viewModel?.channelCache?.get(video.channelId)

    // Fill a missing channel avatar or subscriber count from the cached channel
    val resolvedVideo = video.copy(
        channelThumbnail = video.channelThumbnail.ifBlank {
            // ifBlank also treats whitespace-only values as missing; orEmpty keeps the field blank
            // when the cache has nothing, so later isNotBlank checks still hold.
            channelFromApi?.thumbnail.orEmpty()
        },
        subscriberCountText = video.subscriberCountText.ifBlank {
            channelFromApi?.subscriberCountText.orEmpty()
        }
    )

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = { onClick(resolvedVideo) })
            .background(ColorTokens.cardContainer)
    ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .background(ColorTokens.placeholder)
            ) {
                MediaImage(
                    imageUrl = videoThumbnailUrl(resolvedVideo),
                    contentDescription = resolvedVideo.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // A live video always shows the live badge instead of a duration; a non-live video
                // with zero or negative durationSeconds shows no badge at all.
                if (resolvedVideo.isLive) {
                    AppButton.text(
                        text = "AO VIVO",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(6.dp)
                            .background(ColorTokens.liveBadge, RoundedCornerShape(4.dp))
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        color = ColorTokens.textPrimary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    )
                } else if (resolvedVideo.durationSeconds > 0) {
                    AppButton.text(
                        text = formatDuration(resolvedVideo.durationSeconds),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(6.dp)
                            .background(ColorTokens.durationBadge, RoundedCornerShape(4.dp))
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        color = ColorTokens.textPrimary,
                        fontSize = 11.sp
                    )
                }
            }

            Column(modifier = Modifier.padding(11.dp)) {
                AppButton.text(
                    text = resolvedVideo.title,
                    color = ColorTokens.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .sizeIn(minHeight = 48.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            enabled = resolvedVideo.channelId.isNotBlank(),
                            onClickLabel = "Abrir canal ${resolvedVideo.channelTitle}",
                            role = Role.Button,
                            onClick = { onChannelClick(resolvedVideo) }
                        )
                        .padding(vertical = 2.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .size(30.dp)
                            .clip(CircleShape)
                            .background(ColorTokens.placeholder),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        if (resolvedVideo.channelThumbnail.isNotBlank()) {
                            MediaImage(
                                imageUrl = resolvedVideo.channelThumbnail,
                                contentDescription = "Avatar do canal ${resolvedVideo.channelTitle}",
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // Falls back to the first non-space character of the channel title,
                            // uppercased, so " music" shows "M"; an empty or all-space title shows
                            // "N".
                            AppButton.text(
                                text = resolvedVideo.channelTitle
                                    .trim()
                                    .firstOrNull()
                                    ?.uppercase()
                                    ?: "N",
                                color = ColorTokens.textPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }

                    // A blank channel title is shown as "Canal" rather than an empty line.
                    AppButton.text(
                        text = resolvedVideo.channelTitle.ifBlank { "Canal" },
                        color = ColorTokens.textSecondary,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
    }
}
