package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for kotlinx.coroutines' internal ScopeCoroutine as FlowCoroutine extends it: a job in a
 * context resuming a continuation, told when a child fails (its cancelImpl is internal).
 */
public abstract class RecoverableContinuation extends JobSupport {
    public final CoroutineContext context;
    public final Continuation continuation;

    public RecoverableContinuation(CoroutineContext context, Continuation continuation) {
        super(true);
        this.context = context;
        this.continuation = continuation;
    }

    /** Whether this job handles the failure of a child itself. */
    public abstract boolean isRecoverable(Throwable cause);

    /** Cancels this job with the cause. */
    public final boolean cancelWithCause(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
