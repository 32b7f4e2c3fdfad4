package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' internal ChannelFlowTransformLatest as its flowCollect lambdas
 * (StoreRequestContinuation, UpstreamCollector) read it: the transform and the upstream flow.
 */
interface StoreFlowCollector {
    val content: suspend ValueCollector.(Any?) -> Unit
    val upstream: Flow<Any?>
}

/** The collector the transformed values go to. */
typealias ValueCollector = FlowCollector<Any?>

/** Flow.collect, under the name the lambdas call it by. */
suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)
