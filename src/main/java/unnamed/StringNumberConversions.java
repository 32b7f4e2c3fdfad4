package unnamed;

import kotlin.ranges.RangesKt;

/** Outlined range calls of the Kotlin standard library. */
public final class StringNumberConversions
{
    private StringNumberConversions() {}

    public static long coerceIn(long value, long minimumValue, long maximumValue)
    {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
