package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface without its border (the release build dropped that parameter) for Java
 * callers: modifier, shape, packed color and content color, tonal and shadow elevation, content.
 * A set bit of [defaults] leaves that parameter at Surface's default (0 modifier, 1 shape, 2
 * color, 3 content color, 4 tonal elevation, 5 shadow elevation).
 */
object SurfaceComposable {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        val surfaceColor = if (defaults and (1 shl 2) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and (1 shl 1) != 0 || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (defaults and (1 shl 3) != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and (1 shl 4) != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and (1 shl 5) != 0) 0.dp else shadowElevation.dp,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
}
