package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Stand-in for the upstream collector of kotlinx.coroutines' internal ChannelFlowTransformLatest:
 * each value cancels the transform still running for the previous one (kept in previous), waits for
 * it, and starts the transform of the new value.
 */
class UpstreamCollector(
    val previous: ValueHolder,
    val scope: CoroutineScope,
    val store: StoreFlowCollector,
    val emitter: ValueCollector,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.run {
            cancel(CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED, block = StoreRequestContinuation(store, emitter, value))
    }
}
