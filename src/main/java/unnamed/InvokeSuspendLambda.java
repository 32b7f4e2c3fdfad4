/*
 * Runs a two-argument suspending block as a coroutine on the given context, with this object as
 * receiver and completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class InvokeSuspendLambda extends SuspendLambdaBase {
    public final Continuation continuation;

    public InvokeSuspendLambda(CoroutineContext context, Function2 block) {
        super(context, false);
        this.continuation = VisibilityHost.createCoroutine(this, this, block);
    }

    @Override
    public final void invokeSuspend() {
        Continuation continuation = this.continuation;
        try {
            // Starts the block with Unit. If that throws, this coroutine completes with the
            // failure and the exception is rethrown.
            VisibilityHost.resumeWithUnit(VisibilityHost.intercepted(continuation), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
