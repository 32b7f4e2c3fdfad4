package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * {@code LazyGridScope.item} with defaults: mask bit 0 leaves key at null, bit 1 leaves the span at
 * null (one cell), bit 2 leaves contentType at null.
 */
public final class GridContentScope {
    private GridContentScope() {
    }

    public static void item(LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }
}
