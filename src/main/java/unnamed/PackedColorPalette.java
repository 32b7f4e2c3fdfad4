package unnamed;

/**
 * The packed values (Compose {@code Color.value}, sRGB: ARGB in the high 32 bits) of the colours
 * of {@link ColorPalette} that Java code reads as longs. {@link ColorPalette} extends this class,
 * so Java reaches them through that name; Kotlin reads the shared ones as {@code Color} there.
 */
public abstract class PackedColorPalette {
    public static final long backgroundColor = 0xFF0B0B0F_00000000L;
    public static final long DEFAULT = 0xFF0B0B0F_00000000L;
    public static final long cardBackground = 0xFF1C1C24_00000000L;
    public static final long surfaceOverlay = 0xF01C1C24_00000000L;
    public static final long divider = 0xFF2A2A35_00000000L;
    public static final long trackColor = 0xFF2A2A35_00000000L;

    public static final long textPrimary = 0xFFF5F5F7_00000000L;
    public static final long titleColor = 0xFFF5F5F7_00000000L;
    public static final long titleText = 0xFFF5F5F7_00000000L;
    public static final long surface = 0xFFF5F5F7_00000000L;
    public static final long onBackground = 0xFFFFFFFF_00000000L;
    public static final long textSecondary = 0xFFB4B4BE_00000000L;
    public static final long bodyColor = 0xFFB4B4BE_00000000L;
    public static final long onSurface = 0xFFB4B4BE_00000000L;
    public static final long textColor = 0xFFB4B4BE_00000000L;
    public static final long mutedColor = 0xFFB4B4BE_00000000L;
    // Vector icons are filled black and tinted where they are drawn.
    public static final long iconColor = 0xFF000000_00000000L;

    public static final long accent = 0xFFE50914_00000000L;
    public static final long accentColor = 0xFFE50914_00000000L;
    public static final long primary = 0xFFE50914_00000000L;
    public static final long progressColor = 0xFFE50914_00000000L;
    public static final long highlightColor = 0xFFE50914_00000000L;
    public static final long successColor = 0xFF35C46A_00000000L;
    public static final long activeStatus = 0xFF35C46A_00000000L;
    public static final long error = 0xFFFF5A5F_00000000L;
    public static final long inactiveStatus = 0xFFFF5A5F_00000000L;
}
