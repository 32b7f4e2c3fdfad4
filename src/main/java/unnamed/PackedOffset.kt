package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

/**
 * Java access to the position value classes: an [Offset] (two floats) or an [IntOffset] (two
 * ints) packed in one long, x in the high 32 bits and y in the low 32 bits.
 */
object PackedOffset {
    /** The x of a packed [Offset]. */
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** The y of a packed [Offset]. */
    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The packed long of a boxed [Offset] or [IntOffset]. */
    @JvmStatic
    fun unbox(value: Any?): Long = when (value) {
        is Offset -> pack(value.x.toRawBits(), value.y.toRawBits())
        is IntOffset -> pack(value.x, value.y)
        else -> throw ClassCastException("Not an offset: $value")
    }

    /** The boxed [Offset] of a packed long (typed [Any] so that Java gets the box). */
    @JvmStatic
    fun box(packed: Long): Any = Offset(getX(packed), getY(packed))

    /** The boxed [Offset] of a packed position, for callbacks that take any value. */
    operator fun invoke(packed: Long): Any = box(packed)

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
