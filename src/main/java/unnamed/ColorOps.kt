package unnamed

import androidx.compose.ui.graphics.Color

/** Outlined Compose Color operations on packed colours, for Java (Color's members have '-' JVM names). */
object ColorOps {
    /** A static R8 left in SolidColor.hashCode, which reads it and drops it (the hash is the packed value's). */
    @JvmField
    val hashSeed: Int = 0

    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)

    @JvmStatic
    fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun equalsColor(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describe(color: Long): String = ColorValue.describe(color)
}
