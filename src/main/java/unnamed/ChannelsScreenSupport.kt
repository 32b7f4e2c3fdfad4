package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.fenravel.mobile.data.model.MediaItem
import java.text.Normalizer
import java.util.Locale

/** One entry of the channels screen's category list: its key, its label and its channels. */
data class CategoryEntry(val key: String, val name: String, val items: List<MediaItem>)

/** Where the preview placeholder lies, in pixels relative to the screen's root box. */
data class PreviewBounds(val x: Int, val y: Int, val width: Int, val height: Int)

/** A query searches the whole catalogue once it holds at least two characters besides blanks. */
fun isSearchQuery(query: String): Boolean = query.trim().length >= 2

private fun normalizeChannelText(value: String): String =
    Regex("\\p{Mn}+").replace(Normalizer.normalize(value, Normalizer.Form.NFD), "")
        .lowercase(Locale.ROOT)
        .trim()

/** The channels whose title holds every word of [query], accents and case ignored, in catalogue order. */
fun searchChannels(query: String, channels: List<MediaItem>): List<MediaItem> {
    val words = normalizeChannelText(query).split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (words.isEmpty()) return emptyList()
    return channels.filter { channel ->
        val title = normalizeChannelText(channel.displayTitle)
        words.all { title.contains(it) }
    }
}

/**
 * The id of the channel [step] places away from [channelId] in the zapping list, or null when the
 * channel is not in the list or the step leaves it.
 */
fun neighbourChannelId(channels: List<MediaItem>, channelId: Long?, step: Int): Long? {
    if (channelId == null) return null
    val index = channels.indexOfFirst { it.id == channelId }
    if (index < 0) return null
    return channels.getOrNull(index + step)?.id
}

/** The shared live player drawn without its own controls; the screen lays its chrome over it. */
@Composable
fun MediaPlayerView(player: Player, modifier: Modifier) {
    AndroidView(
        factory = { context -> PlayerView(context).apply { useController = false } },
        modifier = modifier,
        update = { view -> view.player = player },
        onRelease = { view -> view.player = null },
    )
}
