/*
 * The frame used when a suspending call resumes. It stores the incoming result, sets the sign bit
 * of label, then calls Suspensions.call again with this frame.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImplBase {
    public Object result;
    public int label;

    public SuspendResultContinuation(CallContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.call(null, this);
    }
}
