package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose colours for Java callers, which hold them as packed longs (Color.value).
 */
object ColorValue {
    /** Color.Transparent, packed. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmField
    val TRANSPARENT: Long = transparent

    /** Color.Black, packed. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** The boxed Color of a packed colour. */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Color? = Color(packed.toULong())

    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.toString of a packed colour, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun describe(packed: Long): String = Color(packed.toULong()).toString()
}
