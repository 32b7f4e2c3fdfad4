/*
 * Holds suspended state for CatalogViewModel.unsaveVideo; resuming stores the result, sets the top
 * bit of state and calls unsaveVideo again with this object as continuation.
 */
package unnamed;

public final class WorkContinuation extends ContinuationImplBase {
    public Object result;
    public final CatalogViewModel owner;
    public int state;

    public WorkContinuation(CatalogViewModel catalogViewModel, ContinuationImplBase continuationImpl) {
        super(continuationImpl);
        this.owner = catalogViewModel;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.unsaveVideo(null, this);
    }
}
