/*
 * Continuation whose recovery test accepts a ChildCancelledException outright and leaves every
 * other throwable to the inherited cancelWithCause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ExceptionRecoveryContinuation extends RecoverableContinuation {
    @Override
    public final boolean isRecoverable(Throwable e) {
        if (e instanceof ChildCancelledException) {
            return true;
        }
        // For all other exceptions, the result of cancelWithCause decides recovery.
        return cancelWithCause(e);
    }

    public ExceptionRecoveryContinuation(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
