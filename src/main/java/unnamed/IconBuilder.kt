package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds material-style icons: a 24 x 24 dp vector on a 24-unit viewport, one path at a time.
 */
object IconBuilder {
    /** A builder for a 24 dp material icon named [name]. */
    @JvmStatic
    fun create(name: String, autoMirror: Boolean): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    operator fun invoke(name: String, autoMirror: Boolean): ImageVector.Builder = create(name, autoMirror)

    /**
     * Adds one path of a material icon (non-zero fill, no name, full stroke alpha, stroke width
     * and miter 1). A mask bit set leaves that addPath parameter at its default: fill 3,
     * fillAlpha 4, stroke 5, strokeLineCap 8, strokeLineJoin 9.
     */
    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder,
        pathData: List<PathNode>,
        fill: Brush?,
        stroke: Brush?,
        fillAlpha: Float,
        strokeLineCap: Int,
        strokeLineJoin: Int,
        mask: Int,
    ): ImageVector.Builder = builder.addPath(
        pathData = pathData,
        pathFillType = PathFillType.NonZero,
        name = "",
        fill = if (mask and (1 shl 3) == 0) fill else null,
        fillAlpha = if (mask and (1 shl 4) == 0) fillAlpha else 1f,
        stroke = if (mask and (1 shl 5) == 0) stroke else null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = if (mask and (1 shl 8) == 0) strokeCapOf(strokeLineCap) else StrokeCap.Butt,
        strokeLineJoin = if (mask and (1 shl 9) == 0) strokeJoinOf(strokeLineJoin) else StrokeJoin.Miter,
        strokeLineMiter = 1f,
    )
}

private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun strokeJoinOf(value: Int): StrokeJoin = when (value) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}
