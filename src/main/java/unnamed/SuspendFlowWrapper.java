/*
 * Wraps an upstream Flow as a fusible channel-flow operator that passes values through unchanged,
 * so buffer capacity, overflow policy and context settings can be applied around it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class SuspendFlowWrapper extends ChannelFlowOperator {

    public SuspendFlowWrapper(Flow storeFlow, CoroutineContext context, int capacity, BufferOverflow flowSettings) {
        super(storeFlow, context, capacity, flowSettings);
    }

    @Override // kotlinx.coroutines.flow.internal.ChannelFlow
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new SuspendFlowWrapper(this.flow, context, capacity, onBufferOverflow);
    }

    @Override // kotlinx.coroutines.flow.internal.ChannelFlow
    public final Flow dropChannelOperators() {
        return this.flow;
    }

    @Override // kotlinx.coroutines.flow.internal.ChannelFlowOperator
    public final Object flowCollect(FlowCollector flowEmitter, Continuation continuation) {
        // Collects the upstream straight into the given collector. COROUTINE_SUSPENDED is handed
        // back so the caller suspends, and any other completion becomes Unit.
        Object result = this.flow.collect(flowEmitter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return x03.a;
    }
}
