/*
 * Continuation tied to the owner's fetch call; when resumed, it stores the result and re-enters
 * fetch with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImplBase {
    public String key;
    public CatalogRepository stateOne;
    public CatalogRepository stateTwo;
    public Object savedResult;
    public int savedIndex;
    public Object resultValue;
    public int suspendFlags;
    public final CatalogRepository owner;

    public SuspendStateMachine(CatalogRepository catalogRepository, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.owner = catalogRepository;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of suspendFlags marks this entry as a resumption rather than a
        // fresh call, following the usual Kotlin coroutine state-machine convention.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
