package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * {@code mapOf(*pairs)}: keeps the pairs' order.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map fromPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
