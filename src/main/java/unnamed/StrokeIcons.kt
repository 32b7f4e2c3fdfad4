package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * `ImageVector.Builder.addPath` for the app's line icons (IconProvider): Java passes fill, stroke,
 * stroke width, cap and join; every other parameter keeps Compose's default. A set [mask] bit
 * leaves that parameter at its default too (addPath's own bit order: fill 3, stroke 5,
 * strokeLineWidth 7, strokeLineCap 8, strokeLineJoin 9).
 */
object StrokeIcons {
    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder,
        pathData: List<PathNode>,
        fill: Brush?,
        stroke: Brush?,
        strokeLineWidth: Float,
        strokeLineCap: Int,
        strokeLineJoin: Int,
        mask: Int,
    ): ImageVector.Builder = builder.addPath(
        pathData = pathData,
        fill = if (mask and (1 shl 3) == 0) fill else null,
        stroke = if (mask and (1 shl 5) == 0) stroke else null,
        strokeLineWidth = if (mask and (1 shl 7) == 0) strokeLineWidth else DefaultStrokeLineWidth,
        strokeLineCap = if (mask and (1 shl 8) == 0) capOf(strokeLineCap) else StrokeCap.Butt,
        strokeLineJoin = if (mask and (1 shl 9) == 0) joinOf(strokeLineJoin) else StrokeJoin.Miter,
    )

    private fun capOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun joinOf(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
