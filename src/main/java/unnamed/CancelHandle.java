package unnamed;

/**
 * What ScreenContentLambda variant 4 cancels when the continuation it was resumed with is
 * cancelled.
 */
public interface CancelHandle {
    void cancel();
}
