package unnamed

import androidx.compose.ui.graphics.Color

/** Outlined Compose [Color] calls and constants on packed colour values. */
object dw {
    /** Color.Black, packed: the paint of the app's line icons (IconProvider), which Icon tints. */
    @JvmField
    val c: Long = Color.Black.value.toLong()

    /** `Color.copy(alpha = alpha)` of the packed colour [color]. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** `Color.Unspecified`, packed. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color equality (`==` of two [Color]s) on packed values. */
    @JvmStatic
    fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** The [Color] of a packed value. */
    operator fun invoke(color: Long): Color = Color(color.toULong())
}
