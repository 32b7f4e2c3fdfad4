package unnamed;

/**
 * Packed colours (Compose {@code Color.value}) of the YouTube player's surface: the black video
 * background, the dark panel of its cards and labels, and their primary and secondary text.
 */
public final class PlayerColors {
    public static final long background = 0xFF000000_00000000L;
    public static final long surface = 0xFF15151B_00000000L;
    public static final long onSurface = 0xFFF5F5F7_00000000L;
    public static final long tertiary = 0xFFB4B4BE_00000000L;

    private PlayerColors() {
    }
}
