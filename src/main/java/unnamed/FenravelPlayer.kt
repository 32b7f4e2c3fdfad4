package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of linkified comment and description text. */
object FenravelPlayer {
    val linkColor: Color get() = ColorPalette.g
    val textColor: Color get() = ColorPalette.k
}
