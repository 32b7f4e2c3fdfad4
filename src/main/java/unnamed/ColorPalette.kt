package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Second colour holder of the dark theme. Java code reads packed longs (the fields of
 * [PackedColorPalette], inherited); Kotlin code reads [Color]s here, the shared names with the
 * same values.
 */
object ColorPalette : PackedColorPalette() {
    val textPrimary: Color get() = Color(PackedColorPalette.textPrimary.toULong())
    val textSecondary: Color get() = Color(PackedColorPalette.textSecondary.toULong())
    val cardBackground: Color get() = Color(PackedColorPalette.cardBackground.toULong())

    val Background = Color(0xFF0B0B0F)
    val PlayerBackground = Color(0xFF000000)
    val Panel = Color(0xFF15151B)
    val Sheet = Color(0xFF15151B)
    val Scrim = Color(0x99000000)
    val Selected = Color(0xFF2A2A35)
    // The getters of these two would clash on the JVM with those of textPrimary/textSecondary.
    @get:JvmName("getPlayerTextPrimary")
    val TextPrimary = Color(0xFFF5F5F7)
    @get:JvmName("getPlayerTextSecondary")
    val TextSecondary = Color(0xFFB4B4BE)
    val Accent = Color(0xFFE50914)
    val OnAccent = Color(0xFFFFFFFF)
    val AccentGradient: List<Color> = listOf(Color(0xFFE50914), Color(0xFFB20710))
    val ChipBackground = Color(0xFF1C1C24)
    val ChipHighlight = Color(0xFFE50914)
    val ChipText = Color(0xFFB4B4BE)
    val ChipSelectedText = Color(0xFFFFFFFF)

    // YouTube hub screens.
    val c = Color(0xFF15151B) // card background
    val d = Color(0xFF1C1C24) // thumbnail placeholder
    val x = Color(0xFF2A2A35) // selected row background
    val k = Color(0xFFF5F5F7) // primary text
    val l = Color(0xFFB4B4BE) // secondary text
    val m = Color(0xFF5C5C66) // disabled text
    val g = Color(0xFFE50914) // accent
    val B = Color(0xCC000000) // duration badge

    /** The colour of a status line under the quality picker: the material3 scheme's primary colour. */
    @JvmStatic @JvmName("statusColor")
    fun statusColor(scheme: ColorScheme): Color = scheme.primary
}
