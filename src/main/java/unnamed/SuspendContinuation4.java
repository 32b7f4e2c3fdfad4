/*
 * Continuation state for a suspend method of SuspendOwner. On resumption it stores the result,
 * sets the sign bit of label, and calls continueSuspend again with this continuation so that the
 * owner can carry on from the saved label.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImplBase {

    public SuspendOwner wrapper;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation4(SuspendOwner suspendOwner, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(null, this);
    }
}
