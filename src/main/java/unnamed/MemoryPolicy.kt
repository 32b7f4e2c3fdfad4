package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Outlined call on a draw transform. */
object MemoryPolicy {

    /** `transform.scale(scaleX, scaleY, pivot)` with the pivot as a packed Offset. */
    @JvmStatic
    fun applyMatrix(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
