package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8-merged holder of outlined library calls.
 */
public final class cm {
    private cm() {
    }

    /** {@code value.coerceIn(min, max)}. */
    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
