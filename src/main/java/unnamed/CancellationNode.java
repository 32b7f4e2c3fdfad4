package unnamed;

/**
 * A handler a job runs when it completes or starts cancelling (kotlinx.coroutines' JobNode shape):
 * isOnCancelling says which, invoke gets the cause (null on normal completion).
 */
public abstract class CancellationNode {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
