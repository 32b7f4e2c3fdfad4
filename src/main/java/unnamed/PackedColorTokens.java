package unnamed;

/**
 * The packed values (Compose {@code Color.value}, sRGB: ARGB in the high 32 bits) of the app's
 * dark-theme colour tokens, as Java code reads them ({@code ColorTokens.textPrimary} is a long).
 * {@link ColorTokens} extends this class, so Java reaches these fields through that name, while
 * Kotlin code reads the same tokens as {@code Color} from {@link ColorTokens}.
 */
public abstract class PackedColorTokens {
    // Backgrounds and surfaces (the window background is nx_bg, #FF0B0B0F).
    public static final long background = 0xFF0B0B0F_00000000L;
    public static final long surface = 0xFF15151B_00000000L;
    public static final long SURFACE = 0xFF1C1C24_00000000L;
    public static final long surfaceVariant = 0xFF1C1C24_00000000L;
    public static final long cardBackground = 0xFF15151B_00000000L;
    public static final long cardBorder = 0xFF2A2A35_00000000L;
    public static final long BORDER = 0xFF2A2A35_00000000L;
    public static final long buttonBackground = 0xFF2A2A35_00000000L;
    public static final long avatarBackground = 0xFF2A2A35_00000000L;
    public static final long badgeBackground = 0xFF2A2A35_00000000L;
    public static final long CHIP = 0xFF1C1C24_00000000L;
    public static final long CHIP_BORDER = 0xFF2A2A35_00000000L;

    // Text and icon colours.
    public static final long textPrimary = 0xFFF5F5F7_00000000L;
    public static final long TEXT_PRIMARY = 0xFFF5F5F7_00000000L;
    public static final long primaryText = 0xFFF5F5F7_00000000L;
    public static final long titleColor = 0xFFF5F5F7_00000000L;
    public static final long textTitle = 0xFFF5F5F7_00000000L;
    public static final long TEXT = 0xFFFFFFFF_00000000L;
    public static final long foreground = 0xFFF5F5F7_00000000L;
    public static final long onBackground = 0xFFF5F5F7_00000000L;
    public static final long onSurface = 0xFFF5F5F7_00000000L;
    public static final long onPrimary = 0xFFFFFFFF_00000000L;
    public static final long tint = 0xFFF5F5F7_00000000L;
    public static final long iconTint = 0xFFF5F5F7_00000000L;
    public static final long CONTENT = 0xFFF5F5F7_00000000L;
    public static final long textSecondary = 0xFFB4B4BE_00000000L;
    public static final long TEXT_SECONDARY = 0xFFB4B4BE_00000000L;
    public static final long SECONDARY_TEXT = 0xFFB4B4BE_00000000L;
    public static final long secondaryText = 0xFFB4B4BE_00000000L;
    public static final long supportingColor = 0xFFB4B4BE_00000000L;
    public static final long onSurfaceSecondary = 0xFFB4B4BE_00000000L;
    public static final long onSurfaceVariant = 0xFFB4B4BE_00000000L;
    public static final long mutedForeground = 0xFFB4B4BE_00000000L;
    public static final long CONTENT_MUTED = 0xFFB4B4BE_00000000L;
    public static final long textTertiary = 0xFF7C7C88_00000000L;
    public static final long textMuted = 0xFF7C7C88_00000000L;
    public static final long TEXT_MUTED = 0xFF7C7C88_00000000L;
    public static final long mutedText = 0xFF7C7C88_00000000L;
    public static final long mutedColor = 0xFF7C7C88_00000000L;
    public static final long muted = 0xFF7C7C88_00000000L;
    public static final long MUTED = 0xFF7C7C88_00000000L;

    // Accent (brand red) and its selected states.
    public static final long accent = 0xFFE50914_00000000L;
    public static final long ACCENT = 0xFFE50914_00000000L;
    public static final long primary = 0xFFE50914_00000000L;
    public static final long highlight = 0xFFE50914_00000000L;
    public static final long accentText = 0xFFFF4D57_00000000L;
    public static final long SELECTED_SURFACE = 0xFFE50914_00000000L;
    public static final long SELECTED_CHIP = 0xFFE50914_00000000L;
    public static final long SELECTED_CONTENT = 0xFFFFFFFF_00000000L;

    // Status colours.
    public static final long error = 0xFFFF5A5F_00000000L;
    public static final long errorColor = 0xFFFF5A5F_00000000L;
    public static final long textAlert = 0xFFFF5A5F_00000000L;
    public static final long alertTint = 0xFFFF5A5F_00000000L;
    public static final long removeIconTint = 0xFFFF5A5F_00000000L;
    public static final long liveBadge = 0xFFE53935_00000000L;
    public static final long badge = 0xCC000000_00000000L;
    public static final long ratingText = 0xFFF5C518_00000000L;
}
