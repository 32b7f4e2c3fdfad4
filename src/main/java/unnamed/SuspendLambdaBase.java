package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines' private StandaloneCoroutine/LazyStandaloneCoroutine as
 * InvokeSuspendLambda extends it: a coroutine in the parent context, started lazily when not active;
 * invokeSuspend starts its block.
 */
public abstract class SuspendLambdaBase extends AbstractCoroutine {
    public SuspendLambdaBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void invokeSuspend();
}
