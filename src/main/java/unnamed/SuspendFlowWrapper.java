package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps the same StoreFlow; create builds a new wrapper with the given context, capacity and
 * overflow settings, keeping this flow.
 */
public final class SuspendFlowWrapper extends StoreViewModel {

    public SuspendFlowWrapper(StoreFlow storeFlow, CoroutineContext context, int capacity, FlowSettings flowSettings) {
        super(storeFlow, context, capacity, flowSettings);
    }

    @Override // unnamed.StoreViewModel
    public final ChannelFlowCopy create(CoroutineContext context, int capacity, FlowSettings onBufferOverflow) {
        return new SuspendFlowWrapper(this.flow, context, capacity, onBufferOverflow);
    }

    @Override // unnamed.StoreViewModel
    public final StoreFlow getFlow() {
        return this.flow;
    }

    @Override // unnamed.StoreViewModel
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Object result = this.flow.collect(flowEmitter, continuation);
        // Pass the suspension marker through so the caller suspends; any finished result is
        // replaced by x03.a.
        if (result == w50.COROUTINE_SUSPENDED) {
            return result;
        }
        return x03.a;
    }
}
