package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import kotlin.jvm.internal.Lambda

/** Kotlin's `Lambda` base of compiled lambdas (its arity), under the name the item lambdas extend. */
abstract class ArityLambda(arity: Int) : Lambda<Any?>(arity)

/** A four-argument function (lazy item content: scope, index, composer, change flags). */
interface FourArgFunction : Function4<Any?, Any?, Any?, Any?, Any?>

/** `Intrinsics.areEqual` as the node updates compare the remembered key hash; the Downloads row. */
object UiSupport {
    @JvmStatic
    fun sameValue(first: Any?, second: Any?): Boolean = first == second

    /** The Downloads list's row ([DownloadRow]) for callers holding the composer. */
    @JvmStatic
    fun ZeroAction(
        download: com.fenravel.mobile.core.download.OfflineDownload, onClick: Function0<Unit>, onRetry: Function0<Unit>,
        onDelete: Function0<Unit>, composer: Composer, changed: Int,
    ) = renderIn(composer) { DownloadRow(download, onClick, onRetry, onDelete) }
}

/** `Modifier.clip(shape)`. */
object ModifierSupport {
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Binds [value] to a one-argument callback (kind 1: an avatar cell calls onSelect(avatarId)). */
class BoundCallback(val callback: Function1<Any?, Any?>, val value: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}

/** Packed `sp` text units. */
object Sizes {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
}

/** material3 Text with packed colours and text units ([ev2.b]) for the profile grid's labels. */
object AppText {
    @JvmStatic
    fun Label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ev2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/**
 * The app's fading network image ([ComposeCacheUtilsKt.FadeInImage]) for callers holding the
 * composer: url, contentDescription, modifier, contentScale, alignment, fadeMillis, cacheKey;
 * default-mask bits 3 to 6 leave contentScale, alignment, fadeMillis and cacheKey at their
 * defaults.
 */
object RemoteImages {
    @JvmStatic
    fun FadeInImage(
        url: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
        alignment: androidx.compose.ui.Alignment?, fadeMillis: Long, cacheKey: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        ComposeCacheUtilsKt.FadeInImage(
            url,
            contentDescription,
            modifier ?: Modifier,
            if (defaults and (1 shl 3) != 0 || contentScale == null) ContentScale.Crop else contentScale,
            if (defaults and (1 shl 4) != 0 || alignment == null) androidx.compose.ui.Alignment.Center else alignment,
            if (defaults and (1 shl 5) != 0) 300L else fadeMillis,
            if (defaults and (1 shl 6) != 0) null else cacheKey,
        )
    }

    /** [FadeInImage] under the name the YouTube player's up-next card uses. */
    @JvmStatic
    fun image(
        url: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
        alignment: androidx.compose.ui.Alignment?, fadeMillis: Long, cacheKey: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = FadeInImage(url, contentDescription, modifier, contentScale, alignment, fadeMillis, cacheKey, composer, changed, defaults)
}
