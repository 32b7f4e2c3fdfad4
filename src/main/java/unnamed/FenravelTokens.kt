package unnamed

import androidx.compose.ui.graphics.Color

/** Colour tokens of the YouTube channel header, the same dark-theme values as [ColorPalette]. */
object FenravelTokens {
    val surface: Color get() = ColorPalette.c
    val text: Color get() = ColorPalette.k
    val textSecondary: Color get() = ColorPalette.l
}
