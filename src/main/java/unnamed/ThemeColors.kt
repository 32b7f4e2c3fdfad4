package unnamed

import androidx.compose.material3.ColorScheme

/** Colours of the material3 [ColorScheme] as packed longs for Java callers. */
object ThemeColors {
    /** The colour of a status line under the YouTube playlist actions: the scheme's error colour. */
    @JvmStatic
    fun statusColor(colors: ColorScheme): Long = colors.error.value.toLong()
}
