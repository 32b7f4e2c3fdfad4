/*
 * Job element, registered under the job context key, for work that can never be cancelled. It
 * always reports itself active and not cancelled, start returns false and cancel does nothing.
 * Every handler or child registration returns the shared no-op handle and stores nothing, so no
 * callback ever fires. join and getCancellationException would wait for or explain a completion,
 * so they throw instead. One shared INSTANCE is used.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public final class NonCancellableJob extends KeyedElement implements Job {

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(AlignmentTokens.JOB_KEY);

    public NonCancellableJob(CoroutineContext.Key jobState) {
        super(jobState);
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, Function1 lifecycleOwnerRef) {
        return NoHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(Continuation continuationImplBase) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ParentJob attachChild(ChildJob join) {
        return NoHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCancelling(ValueMapper valueMapper) {
        return NoHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
