/*
 * Channel flow that collects by passing a StoreRequestContinuation, bound to this flow and the
 * downstream collector, to MediaUiUtils.runInScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * The content callback is kept apart from the flow settings, so every copy made by create shares
 * it.
 */
public final class FlowCollectorImpl extends StoreViewModel {
    public final Function3 content;

    public FlowCollectorImpl(Function3 content, Flow storeFlow, CoroutineContext context, int i, BufferOverflow flowSettings) {
        super(storeFlow, context, i, flowSettings);
        this.content = content;
    }

    @Override // unnamed.StoreFlowCollector
    public final Function3 getContent() {
        return this.content;
    }

    @Override
    public final Object flowCollect(FlowCollector flowEmitter, Continuation continuation) {
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Any other result
        // is reported as x03.a.
        Object runInScope = MediaUiUtils.runInScope(new StoreRequestContinuation(this, flowEmitter), continuation);
        return runInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : x03.a;
    }

    /**
     * Each copy keeps the same content and upstream flow. Only the context, the int setting and
     * the overflow policy change, and these go to StoreViewModel's constructor.
     */
    @Override
    public final ChannelFlow create(CoroutineContext context, int i, BufferOverflow flowSettings) {
        return new FlowCollectorImpl(this.content, this.flow, context, i, flowSettings);
    }
}
