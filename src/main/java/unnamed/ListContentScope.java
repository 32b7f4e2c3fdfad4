package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * {@code LazyListScope.item} with defaults under the name some callers use; see {@link LazyListScope}.
 */
public final class ListContentScope {
    private ListContentScope() {
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.item(scope, key, content, mask);
    }
}
