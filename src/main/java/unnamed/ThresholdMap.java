package unnamed;

import java.util.Map;

public abstract class ThresholdMap {
    /**
     * Per-type thresholds keyed by ThresholdKeys, built once at class load.
     */
    public static final Map thresholds;

    static {
        // The array size must equal the number of entries filled below.
        KeyValuePair[] elements = new KeyValuePair[9];
        // Integer-based types use 1, float uses 0.01, rect, size and offset use 0.5, and dp types
        // use 0.1.
        elements[0] = new KeyValuePair(ThresholdKeys.intKey, Float.valueOf(1.0f));
        elements[1] = new KeyValuePair(ThresholdKeys.intSizeKey, Float.valueOf(1.0f));
        elements[2] = new KeyValuePair(ThresholdKeys.intOffsetKey, Float.valueOf(1.0f));
        elements[3] = new KeyValuePair(ThresholdKeys.floatKey, Float.valueOf(0.01f));
        elements[4] = new KeyValuePair(ThresholdKeys.rectKey, Float.valueOf(0.5f));
        elements[5] = new KeyValuePair(ThresholdKeys.sizeKey, Float.valueOf(0.5f));
        elements[6] = new KeyValuePair(ThresholdKeys.offsetKey, Float.valueOf(0.5f));
        elements[7] = new KeyValuePair(ThresholdKeys.dpKey, Float.valueOf(0.1f));
        elements[8] = new KeyValuePair(ThresholdKeys.dpOffsetKey, Float.valueOf(0.1f));
        thresholds = MapUtils.toMap(elements);
    }
}
