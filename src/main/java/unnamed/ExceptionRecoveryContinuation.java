package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionRecoveryContinuation extends RecoverableContinuation {
    @Override
    public final boolean isRecoverable(Throwable e) {
        if (e instanceof CancelledError) {
            return true;
        }
        return cancelWithCause(e);
    }

    public ExceptionRecoveryContinuation(CoroutineContext context, ContinuationHandle continuation) {
        super(context, continuation);
    }
}
