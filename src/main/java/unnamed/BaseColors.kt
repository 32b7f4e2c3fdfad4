package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's base colours as packed longs for Java callers. */
object BaseColors {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
