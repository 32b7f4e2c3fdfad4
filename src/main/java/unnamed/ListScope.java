package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item with defaults (item$default) under the name ScreenBodyLambda calls: {@link unnamed.LazyListScope#item}. */
public final class ListScope {
    private ListScope() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        unnamed.LazyListScope.item(scope, key, content, mask);
    }
}
