package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.MediaItem

/**
 * A channel of a channel list (MediaUiUtils.channelCard): its logo when [showLogo], its name, and
 * at the end the favourite star when [onToggleFavorite] is given ("Adicionar aos favoritos" /
 * "Remover dos favoritos", filled while [favorite]) and the remove button when [onRemove] is given.
 * A tap on the card calls [onClick].
 */
@Composable
fun ChannelCard(
    channel: MediaItem,
    onClick: () -> Unit,
    favorite: Boolean,
    onToggleFavorite: (() -> Unit)?,
    onRemove: (() -> Unit)?,
    showLogo: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(ColorTokens.cardContainer)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showLogo) {
            FadeInImage(
                channel.streamIcon.ifBlank { channel.poster },
                channel.displayTitle,
                Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(ColorTokens.placeholder),
                ContentScale.Fit,
            )
        }
        Text(
            channel.displayTitle,
            modifier = Modifier.weight(1f),
            color = ColorTokens.textPrimary,
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (onToggleFavorite != null) {
            IconButton(onClick = onToggleFavorite) {
                Icon(
                    if (favorite) Icons.Filled.Star else ComposeCacheUtilsKt.starBorderIcon(),
                    contentDescription = if (favorite) "Remover dos favoritos" else "Adicionar aos favoritos",
                    tint = Color(PackedColorTokens.accent.toULong()),
                )
            }
        }
        if (onRemove != null) {
            IconButton(onClick = onRemove) {
                Icon(Icons.Filled.Delete, contentDescription = "Remover", tint = ColorTokens.textSecondary)
            }
        }
    }
}
