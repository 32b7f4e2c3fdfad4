package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * The content callback is kept apart from the flow settings, so every copy made by copyWith shares
 * it.
 */
public final class FlowCollectorImpl extends StoreViewModel {
    public final Function3 content;

    public FlowCollectorImpl(Function3 content, StoreFlow storeFlow, CoroutineContext context, int i, FlowSettings flowSettings) {
        super(storeFlow, context, i, flowSettings);
        this.content = content;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Object runInScope = MediaUiUtils.runInScope(new StoreRequestContinuation(this, flowEmitter, null), continuation);
        // A suspension marker is passed back unchanged so the caller suspends. Any completed
        // result is reported as unit.
        return runInScope == w50.COROUTINE_SUSPENDED ? runInScope : x03.a;
    }

    @Override
    public final ChannelFlowCopy copyWith(CoroutineContext context, int i, FlowSettings flowSettings) {
        // Only the context, capacity and settings change; content and storeFlow carry over to the
        // copy.
        return new FlowCollectorImpl(this.content, this.storeFlow, context, i, flowSettings);
    }
}
