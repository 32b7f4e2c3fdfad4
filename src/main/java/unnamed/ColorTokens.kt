package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's dark-theme colour tokens. Java code reads them as packed longs (the fields of
 * [PackedColorTokens], inherited); Kotlin code reads them here as [Color]s of the same values.
 */
object ColorTokens : PackedColorTokens() {
    val textPrimary: Color get() = Color(PackedColorTokens.textPrimary.toULong())
    val textSecondary: Color get() = Color(PackedColorTokens.textSecondary.toULong())
    val cardBackground: Color get() = Color(PackedColorTokens.cardBackground.toULong())
    val textMuted: Color get() = Color(PackedColorTokens.textMuted.toULong())
    val liveBadge: Color get() = Color(PackedColorTokens.liveBadge.toULong())
    val topBarContainer: Color get() = Color(PackedColorTokens.background.toULong())
    val cardContainer: Color get() = Color(PackedColorTokens.surface.toULong())
    val placeholder: Color get() = Color(PackedColorTokens.surfaceVariant.toULong())
    val thumbnailBackground: Color get() = Color(PackedColorTokens.surfaceVariant.toULong())
    val durationBadge: Color get() = Color(PackedColorTokens.badge.toULong())
}
