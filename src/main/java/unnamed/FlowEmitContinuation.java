package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImplBase {
    public EmittingCollector collector;
    public Object item;
    public Object result;
    public int label;
    public final EmittingCollector flow;

    public FlowEmitContinuation(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.flow = emittingCollector;
    }

    /**
     * Resumes a suspended emit. Setting the sign bit of label marks this call as a resumption, so
     * emit continues from the saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
