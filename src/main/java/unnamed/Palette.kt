package unnamed

/** Colours of the player chrome and profile tiles, as packed Compose colours (sRGB: ARGB shl 32). */
object Palette {
    const val foreground: Long = 0xFFF5F5F7L shl 32
    const val LIGHT: Long = 0xFFF5F5F7L shl 32
    const val nameText: Long = 0xFFB4B4BEL shl 32
    const val ACCENT: Long = 0xFFE50914L shl 32
    const val liveIndicator: Long = 0xFFE53935L shl 32
    const val DARK: Long = 0xFF0B0B0FL shl 32

    /** LineHeightStyle.Alignment.Center (its top ratio), for the player's default text style. */
    const val DEFAULT: Float = 0.5f
}
