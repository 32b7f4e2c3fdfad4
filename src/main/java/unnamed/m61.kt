package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8 name of a merged holder; `X` is Compose's BorderKt.border-xT4_qwU (a mangled name in Java). */
object m61 {
    /** `Modifier.border(width.dp, color, shape)`, the color as its packed long. */
    @JvmStatic
    fun X(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
