package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Brushes for Java callers, which cannot call SolidColor's constructor (it takes a Color). */
object Brushes {
    /** `SolidColor(Color(color))` of a packed colour. */
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** `Brush.verticalGradient(*stops)`: colour stops (fraction to colour) from top to bottom. */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)
}
