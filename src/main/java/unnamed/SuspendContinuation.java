/*
 * Continuation for CatalogRepository.loadParentalState. On resume it stores the result, sets the
 * sign bit of label, and calls loadParentalState again with this same object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public SuspendContinuation(CatalogRepository $receiver, ContinuationImplBase completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadParentalState(this);
    }
}
