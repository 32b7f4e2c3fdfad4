/*
 * Holds the state of a suspended FetchSource.fetch call. On resume it stores the incoming value,
 * sets the sign bit of state to mark a resumption, and calls fetch again with itself as the
 * continuation.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImplBase {
    public Object result;
    public int state;
    public final FetchSource owner;

    public FetchContinuation(FetchSource fetchSource, ContinuationParent continuationParent) {
        super(continuationParent);
        this.owner = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, null, this);
    }
}
