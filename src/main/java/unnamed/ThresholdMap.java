/*
 * Static lookup from animation value-type keys to visibility thresholds, built once at class load.
 * The integer-based keys map to 1 and float to 0.01. Rect, size and offset map to 0.5, and both dp
 * keys map to 0.1.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class ThresholdMap {
    public static final Map thresholds;

    static {
        Pair[] elements = new Pair[9];
        elements[0] = new Pair(ThresholdKeys.intKey, Float.valueOf(1.0f));
        elements[1] = new Pair(ThresholdKeys.intSizeKey, Float.valueOf(1.0f));
        elements[2] = new Pair(ThresholdKeys.intOffsetKey, Float.valueOf(1.0f));
        elements[3] = new Pair(ThresholdKeys.floatKey, Float.valueOf(0.01f));
        elements[4] = new Pair(ThresholdKeys.rectKey, Float.valueOf(0.5f));
        elements[5] = new Pair(ThresholdKeys.sizeKey, Float.valueOf(0.5f));
        elements[6] = new Pair(ThresholdKeys.offsetKey, Float.valueOf(0.5f));
        elements[7] = new Pair(ThresholdKeys.dpKey, Float.valueOf(0.1f));
        elements[8] = new Pair(ThresholdKeys.dpOffsetKey, Float.valueOf(0.1f));
        // MapUtils.toMap turns the nine pairs into the shared map.
        thresholds = MapUtils.toMap(elements);
    }
}
