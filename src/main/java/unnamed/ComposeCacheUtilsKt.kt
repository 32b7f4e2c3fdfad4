package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.graphics.Brush
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.Profile
import androidx.compose.material3.IconButton
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.fenravel.mobile.core.download.DownloadState
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.data.model.Episode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.TypeIntrinsics

/**
 * Composables of the detail screen and calls the release build gathered in one class (grid
 * spans, corner radii, the function-type check and the array helpers of the list builder).
 * Each member hands on to its own call.
 */
object ComposeCacheUtilsKt {
    /** The remote image of [FadeInImage]. */
    @Composable @JvmStatic
    fun FadeInImage(
        url: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Crop,
        alignment: Alignment = Alignment.Center,
        fadeMillis: Long = 300L,
        cacheKey: String? = null,
    ) = unnamed.FadeInImage(url, contentDescription, modifier, contentScale, alignment, fadeMillis, cacheKey)

    /** An action of the detail screen: its icon over its label, the whole of it clickable. */
    @Composable @JvmStatic
    fun DetailAction(icon: ImageVector, label: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = ColorTokens.textPrimary)
            Text(label, color = ColorTokens.textSecondary, fontSize = 12.sp, textAlign = TextAlign.Center)
        }
    }

    /**
     * The top of the details screen: the title's backdrop (its poster when it has none) fading
     * into the background, with the back ("Voltar") and cast ("Transmitir para TV") buttons over
     * it and the title at its foot.
     */
    @Composable @JvmStatic
    fun DetailsHero(item: MediaItem, onBack: () -> Unit, onCast: () -> Unit) {
        val background = Color(PackedColorTokens.background.toULong())
        Box(modifier = Modifier.fillMaxWidth().height(260.dp).background(ColorTokens.placeholder)) {
            val art = item.backdrop
            FadeInImage(if (art.isBlank()) item.poster else art, item.displayTitle, Modifier.fillMaxSize())
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(listOf(Color.Transparent, background.copy(alpha = 0.6f), background)),
                ),
            )
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(StateHolder.backIcon(), contentDescription = "Voltar", tint = ColorTokens.textPrimary)
                }
                Box(Modifier.weight(1f))
                IconButton(onClick = onCast) {
                    Icon(ButtonComposable.castIcon(), contentDescription = "Transmitir para TV", tint = ColorTokens.textPrimary)
                }
            }
            Text(
                item.displayTitle,
                modifier = Modifier.align(Alignment.BottomStart).padding(horizontal = 16.dp),
                color = ColorTokens.textPrimary,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * An episode of the details screen's list: its still (the series backdrop when it has none)
     * with the watch progress under it, number, title, duration and plot, "Assistido" once seen,
     * and the download state's icon at the end. The row is highlighted while [selected].
     */
    @Composable @JvmStatic
    fun EpisodeRow(
        episode: Episode,
        backdrop: String,
        selected: Boolean,
        progress: Float,
        watched: Boolean,
        download: OfflineDownload?,
        onClick: () -> Unit,
        onDownloadClick: () -> Unit,
    ) {
        val accent = Color(PackedColorTokens.accent.toULong())
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(10.dp))
                .background(if (selected) ColorTokens.cardContainer else Color.Transparent)
                .clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.width(132.dp).height(76.dp).clip(RoundedCornerShape(7.dp)).background(ColorTokens.placeholder)) {
                val still = episode.info.artwork
                FadeInImage(if (still.isBlank()) backdrop else still, episode.title, Modifier.fillMaxSize())
                if (progress > 0f) {
                    Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(3.dp).background(Color(0x55FFFFFF))) {
                        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().background(accent))
                    }
                }
            }
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                val title = episode.title
                Text(
                    episode.episodeNum + ". " + (if (title.isBlank()) "Epis\u00f3dio " + episode.episodeNum else title),
                    color = ColorTokens.textPrimary,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                if (!episode.info.duration.isBlank()) {
                    Text(episode.info.duration, color = ColorTokens.textSecondary, fontSize = 12.sp)
                }
                if (!episode.info.plot.isBlank()) {
                    Text(episode.info.plot, color = ColorTokens.textSecondary, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
                }
                if (watched) {
                    Text("Assistido", modifier = Modifier.padding(top = 5.dp), color = ColorTokens.textSecondary, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            val icon = when (download?.state) {
                null -> IconsCatalog.downloadIcon()
                DownloadState.COMPLETED -> IconsCatalog.checkIcon()
                DownloadState.DOWNLOADING, DownloadState.QUEUED -> OfflineIcons.pendingIcon()
                DownloadState.FAILED -> IconsCatalog.retryIcon.value
            }
            IconButton(onClick = onDownloadClick) {
                Icon(icon, contentDescription = "Baixar epis\u00f3dio", tint = ColorTokens.textPrimary)
            }
        }
    }

    /** A profile of a profile grid: its tile and name; a tap hands the profile to [onChoose]. */
    @JvmStatic
    @Composable
    fun ProfileTile(profile: Profile, onChoose: (Profile) -> Unit) {
        Column(
            Modifier.clickable { onChoose(profile) }.padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ProfileAvatarTile(profile)
            Text(
                if (profile.kids) "${profile.name} · Kids" else profile.name,
                modifier = Modifier.padding(top = 8.dp),
                color = ColorPalette.TextPrimary,
                fontSize = 13.sp,
            )
        }
    }

    @JvmStatic
    fun starBorderIcon(): ImageVector = AppVectors.starBorder

    /** The span of a grid item that takes [span] cells of the line. */
    @JvmStatic @JvmName("toGridSpan")
    fun toGridSpan(span: Int): GridItemSpan = GridItemSpan(span)

    @JvmStatic @JvmName("packFloatPair")
    fun packFloatPair(x: Float, y: Float): CornerRadius = CornerRadius(x, y)

    /** The Compose Color of an ARGB int, as its packed long value. */
    @JvmStatic
    fun toPackedLong(argb: Int): Long = Color(argb).value.toLong()

    /** Checks that [function] is a function of [arity] parameters before it is cast to one. */
    @JvmStatic
    fun checkFunctionType(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    /** Clears the slots [fromIndex] until [toIndex] of [array]. */
    @JvmStatic
    fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) = array.fill(null, fromIndex, toIndex)

    /**
     * "[a, b, c]" for the [length] elements of [array] from [offset]; an element that is the
     * collection itself reads "(this Collection)".
     */
    @JvmStatic
    fun arrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Any?): String {
        val sb = StringBuilder(2 + length * 3)
        sb.append("[")
        for (i in 0 until length) {
            if (i > 0) sb.append(", ")
            val element = array[offset + i]
            if (element === thisCollection) sb.append("(this Collection)") else sb.append(element)
        }
        sb.append("]")
        return sb.toString()
    }
}
