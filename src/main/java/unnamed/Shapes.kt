package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded shapes for Java callers, which pass dp as floats. */
object Shapes {
    /** `CircleShape`. */
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    /** The same circle under the chrome's name for it. */
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
