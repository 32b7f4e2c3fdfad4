package unnamed;

public final class ExceptionRecoveryContinuation extends RecoverableContinuation {
    @Override
    public final boolean isRecoverable(Throwable e) {
        if (e instanceof CancelledError) {
            return true;
        }
        return cancelWithCause(e);
    }

    public ExceptionRecoveryContinuation(ExecutionContext context, ContinuationHandle continuation) {
        super(context, continuation);
    }
}
