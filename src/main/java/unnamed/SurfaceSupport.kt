package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)`
 * for callers holding the Composer. [defaults] keeps Surface's bit positions: 0 modifier,
 * 3 contentColor, 4 tonalElevation, 5 shadowElevation.
 */
object SurfaceComposables {
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        val surfaceColor = Color(color.toULong())
        Surface(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = shape,
            color = surfaceColor,
            contentColor = if (defaults and (1 shl 3) != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and (1 shl 4) != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and (1 shl 5) != 0) 0.dp else shadowElevation.dp,
        ) { renderContent(content) }
    }
}

@Composable
private fun renderContent(content: (Composer, Int) -> Any?) {
    content(androidx.compose.runtime.currentComposer, 0)
}

/** `RoundedCornerShape(radius.dp)`. */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** R8-merged string helpers: `trim` is `CharSequence.trim()`, `split` is `split(*delimiters, limit)`. */
object StringHelpers {
    @JvmStatic
    fun trim(value: CharSequence): CharSequence = value.trim()

    @JvmStatic
    fun split(value: CharSequence, delimiters: Array<String>, limit: Int): List<String> =
        value.split(*delimiters, limit = limit)

    /** Appends [value] and [end] and returns the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}
