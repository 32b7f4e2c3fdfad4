package unnamed;

/** Stand-in for the library's cancellable handle of MultiCaseLambda case 4: cancelling marks it cancelled. */
public class CancellableImpl implements Cancellable {
    public volatile boolean cancelled;

    @Override
    public void cancel(Throwable cause) {
        this.cancelled = true;
    }
}
