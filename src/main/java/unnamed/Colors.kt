package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers for Java callers, on packed colour longs (the value of a Compose [Color]). */
object Colors {
    /** [Color.Transparent]. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** The colour [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
