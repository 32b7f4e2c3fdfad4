package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators used by sortedWith calls.
 */
public final class SortOrders {
    private SortOrders() {
    }

    /** Video heights (Integer), highest first. */
    public static final Comparator<Object> byResolution = (first, second) -> ComparisonsKt.compareValues((Integer) second, (Integer) first);
}
