package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's {@code mapOf(vararg pairs)}: a map in the pairs' order, a later key replacing an earlier one. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOfPairs(DataPair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (DataPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
