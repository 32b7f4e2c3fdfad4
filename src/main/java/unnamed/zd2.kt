package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** R8 name of Compose's RoundedCornerShape file facade (`RoundedCornerShape(Dp)`, a mangled name in Java). */
object zd2 {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
