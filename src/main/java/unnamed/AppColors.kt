package unnamed

/** Colours of the profile and YouTube screens, as packed Compose colours (sRGB: ARGB shl 32). */
object AppColors {
    const val BACKGROUND: Long = 0xFF0B0B0FL shl 32
    const val screenBackground: Long = 0xFF0B0B0FL shl 32
    const val playerBackdrop: Long = 0xFF000000L shl 32
    const val SURFACE: Long = 0xFF15151BL shl 32
    const val SCRIM: Long = 0x99000000L shl 32
    const val TEXT_PRIMARY: Long = 0xFFF5F5F7L shl 32
    const val primaryText: Long = 0xFFF5F5F7L shl 32
    const val TEXT_SECONDARY: Long = 0xFFB4B4BEL shl 32
    const val secondaryText: Long = 0xFFB4B4BEL shl 32
    const val TEXT_MUTED: Long = 0xFF7C7C88L shl 32
    const val ACCENT: Long = 0xFFE50914L shl 32
    const val SWITCH_CHECKED: Long = 0xFFFFFFFFL shl 32
    const val ERROR: Long = 0xFFFF5A5FL shl 32
}
