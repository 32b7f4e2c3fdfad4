package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * A block that waits for a deferred value and returns it (Deferred.await).
 */
public final class SuspendingBlock implements Function2<Object, Continuation<Object>, Object> {
    public final Deferred job;

    /** completion and the selector are those of the compiled lambda; the block keeps neither. */
    public SuspendingBlock(Deferred job, Continuation completion, int selector) {
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return job.await(continuation);
    }
}
