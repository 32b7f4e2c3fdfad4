package unnamed

import androidx.compose.ui.graphics.Color

/** Outlined Compose [Color] calls on packed colour values. */
object dw {
    /** Color.Black, packed: the paint of the app's line icons (IconProvider), which Icon tints. */
    @JvmField
    val c: Long = Color.Black.value.toLong()

    /** `Color.copy(alpha = alpha)` of the packed colour [color]. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
