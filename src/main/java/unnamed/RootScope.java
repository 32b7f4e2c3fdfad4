package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The scope with no job (kotlinx.coroutines.GlobalScope) under the name the callers use.
 */
public final class RootScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private RootScope() {
    }
}
