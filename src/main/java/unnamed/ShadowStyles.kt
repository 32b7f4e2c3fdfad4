package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/** Outline draw styles for Java callers, which cannot build a [Stroke] themselves. */
object ShadowStyles {
    /**
     * A [Stroke] of [width]; a set bit of [mask] keeps that parameter's default
     * (bit 1 miter, bit 2 cap, bit 3 join, bit 4 no path effect).
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): DrawStyle = Stroke(
        width = width,
        miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
        cap = if (mask and 4 == 0) when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else Stroke.DefaultCap,
        join = if (mask and 8 == 0) when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } else StrokeJoin.Miter,
    )
}
