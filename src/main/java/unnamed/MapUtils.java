package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Merged holder of Kotlin map helpers.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * A read-only copy of map.
     */
    public static <K, V> Map<K, V> toReadOnly(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The value for key, or NoSuchElementException when the map has none.
     */
    public static <K, V> V getList(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /**
     * The value for key; a new empty LinkedHashMap is stored and returned when there is none.
     */
    public static Object getOrPut(Map map, Object key) {
        Object value = map.get(key);
        if (value == null) {
            value = new LinkedHashMap();
            map.put(key, value);
        }
        return value;
    }
}
