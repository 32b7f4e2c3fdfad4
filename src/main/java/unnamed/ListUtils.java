package unnamed;

import java.util.List;

/** List helpers (Kotlin's firstOrNull). */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
