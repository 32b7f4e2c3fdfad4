package unnamed

import androidx.compose.ui.unit.IntOffset

/** IntOffset arithmetic on packed offsets, for Java (IntOffset's operators have '-' JVM names). */
object OffsetMath {
    @JvmStatic
    @JvmName("plus")
    fun plus(first: IntOffset, second: IntOffset): IntOffset = first + second
}
