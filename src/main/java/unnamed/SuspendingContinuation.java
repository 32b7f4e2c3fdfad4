/*
 * Continuation for CatalogRepository.clearAllLocalData: on resume it stores the result, sets
 * label's top bit, and calls clearAllLocalData again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImplBase {
    public int label;
    public final CatalogRepository owner;
    public Object result;

    public SuspendingContinuation(CatalogRepository catalogRepository, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAllLocalData(this);
    }
}
