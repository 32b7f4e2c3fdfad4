package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of the YouTube channel-playlist card, the same dark-theme values as [ColorPalette]. */
object VisionColors {
    val CardBackground: Color get() = ColorPalette.c
    val SurfaceDark: Color get() = ColorPalette.d
    val TextPrimary: Color get() = ColorPalette.k
    val TextMuted: Color get() = ColorPalette.l
}
