package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * kotlinx.coroutines' internal ChannelFlowOperator as FlowCollectorImpl (a copy of the internal
 * ChannelFlowTransformLatest) extends it; its flowCollect lambdas (StoreRequestContinuation) read the
 * operator's upstream flow as upstream.
 */
public abstract class StoreViewModel extends ChannelFlowOperator implements StoreFlowCollector {
    public StoreViewModel(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override // unnamed.StoreFlowCollector
    public final Flow getUpstream() {
        return this.flow;
    }
}
