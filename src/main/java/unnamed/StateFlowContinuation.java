/*
 * Suspended state for FlowOps.collectFlow, holding its target, state and action along with the
 * result and label.
 */
package unnamed;

public final class StateFlowContinuation extends ContinuationImplBase {
    public CollectTarget L$0;
    public CollectState L$1;
    public CollectAction L$2;
    public Object result;
    public int label;

    public StateFlowContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        // On resume, stores the result, sets label's sign bit and re-enters collectFlow with this
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collectFlow(null, null, this);
    }
}
