package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/**
 * Progress indicators: material3 [CircularProgressIndicator]s with the parameters Java passes
 * (modifier, packed colour, stroke width in dp, packed track colour, stroke cap; the masks are
 * those of the indicator), and the bar segment of the linear indicator's drawing.
 */
object DividerLine {
    @Composable @JvmStatic @JvmName("show")
    fun show(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    @Composable @JvmStatic @JvmName("divider")
    fun divider(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    @Composable @JvmStatic @JvmName("spinner")
    fun spinner(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    @Composable @JvmStatic @JvmName("render")
    fun render(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    /** The determinate indicator, whose progress is read from [progress] when drawing. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic @JvmName("progressSpinner")
    fun progressSpinner(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularDeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) = CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

    /**
     * Draws the part of a linear progress bar from [startFraction] to [endFraction] of the width
     * (mirrored right to left), centred vertically, as material3's linear indicator draws its
     * track and its indicator. Where there is no room for round caps a butt line is drawn.
     */
    @JvmStatic @JvmName("drawSegment")
    fun drawSegment(scope: DrawScope, startFraction: Float, endFraction: Float, color: Color, strokeWidth: Float, strokeCap: StrokeCap) {
        with(scope) {
            val width = size.width
            val height = size.height
            val yOffset = height / 2
            val isLtr = layoutDirection == LayoutDirection.Ltr
            val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
            val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
            if (strokeCap == StrokeCap.Butt || height > width) {
                drawLine(color, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
            } else {
                val capOffset = strokeWidth / 2
                val range = capOffset..(width - capOffset)
                val start = barStart.coerceIn(range)
                val end = barEnd.coerceIn(range)
                if (abs(endFraction - startFraction) > 0) {
                    drawLine(color, Offset(start, yOffset), Offset(end, yOffset), strokeWidth, strokeCap)
                }
            }
        }
    }
}
