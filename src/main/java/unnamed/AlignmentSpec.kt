package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Marker objects told apart by a tag (a traversal key, plain markers), the "not set yet" sentinel
 * of the app's lazy holders, and a vertical gradient factory.
 */
class AlignmentSpec(private val tag: Int) {

    override fun toString(): String = "AlignmentSpec($tag)"

    companion object {
        /** The value of a lazy holder whose initializer has not run yet. */
        @JvmField
        val UNINITIALIZED = AlignmentSpec(-1)

        /** The same sentinel under the name the loader factory uses. */
        @JvmField
        val UNSET = UNINITIALIZED

        /** `Brush.verticalGradient(*stops)` from top to bottom. */
        @JvmStatic
        fun verticalGradient(stops: Array<out Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)
    }
}
