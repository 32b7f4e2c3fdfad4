package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with defaults: mask bit 0 leaves key at null, bit 1 leaves contentType at null.
 */
public final class LazyListScope {
    private LazyListScope() {
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
