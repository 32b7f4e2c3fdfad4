/*
 * Continuation for the suspending fling of an OffsetController, which keeps the resumed result and
 * a state label. On resume it stores the result, sets the sign bit of label and calls fling again
 * with itself, so fling can tell it is being resumed.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImplBase {
    public final OffsetController controller;
    public OffsetController state;
    public Object result;
    public int label;

    public SuspendContinuation3(OffsetController anchoredDraggableState, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.controller = anchoredDraggableState;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.fling(null, null, null, this);
    }
}
