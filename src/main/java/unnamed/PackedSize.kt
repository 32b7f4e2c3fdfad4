package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * Java access to the size value classes packed in one long, width in the high 32 bits and height
 * in the low 32 bits: [Size] and [DpSize] hold float bits, [IntSize] holds ints.
 */
object PackedSize {
    /** The width of a packed [Size]. */
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** The height of a packed [Size]. */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The packed long of a boxed [Size] or [DpSize]. */
    @JvmStatic
    fun unbox(value: Any?): Long = when (value) {
        is Size -> pack(value.width.toRawBits(), value.height.toRawBits())
        is DpSize -> pack(value.width.value.toRawBits(), value.height.value.toRawBits())
        else -> throw ClassCastException("Not a size: $value")
    }

    /** The boxed [IntSize] of a packed long (typed [Any] so that Java gets the box). */
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    private fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
