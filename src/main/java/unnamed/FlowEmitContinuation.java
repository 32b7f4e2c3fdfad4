/*
 * Resumption frame for a suspending emit on the wrapped FlowCollector: invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls emit again with a null item and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImplBase {
    public FlowCollector collector;
    public Object item;
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowEmitContinuation(FlowCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.flow = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
