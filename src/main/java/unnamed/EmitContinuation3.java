/*
 * Continuation state for a suspended emit call: resuming stores the result, sets the label's sign
 * bit, and calls the collector's emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation3(FlowCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.emitter.emit(null, this);
    }
}
