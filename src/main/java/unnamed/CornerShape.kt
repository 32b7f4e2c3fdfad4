package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Corner shapes by the names the Java callers use; each hands on to Compose's. */
object CornerShape {
    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** `CircleShape`. */
    @JvmField
    val circle: Shape = CircleShape
}
