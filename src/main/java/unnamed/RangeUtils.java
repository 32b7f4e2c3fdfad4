package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges coercion (RangesKt) under the name the callers use.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
