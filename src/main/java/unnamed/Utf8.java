package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Outlined helpers of the player effects.
 */
public final class Utf8 {
    private Utf8() {
    }

    /** A brightness fraction as the window takes it: kept within 0.01..1 (never fully dark). */
    public static float toBrightness(float brightness) {
        return RangesKt.coerceIn(brightness, 0.01f, 1f);
    }
}
