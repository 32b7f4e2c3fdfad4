package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context, the one instance that folds of contexts compare against.
 */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
