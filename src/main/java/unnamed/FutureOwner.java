package unnamed;

/**
 * Stand-in for concurrent-futures' private CallbackToFutureAdapter.SafeFuture as ResultCompleter
 * uses it: the future handed out, with its state, failed through that state.
 */
public final class FutureOwner {
    public final FutureSupport state;

    public FutureOwner(FutureSupport state) {
        this.state = state;
    }

    public boolean fail(Throwable cause) {
        return state.setException(cause);
    }
}
