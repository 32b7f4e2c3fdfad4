package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.RangesKt;

/**
 * R8-merged holder of outlined library calls.
 */
public final class cm {
    private cm() {
    }

    /** The player's exit-fullscreen icon. */
    public static ImageVector exitFullscreenIcon() {
        return AppVectors.INSTANCE.getFullscreenExit();
    }

    /** {@code value.coerceIn(min, max)}. */
    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value.coerceIn(min, max)}. */
    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
