package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DispatchingEmitter(
    private val upstream: ValueChannel,
    private val index: Int,
) : FlowCollector<Any?> {
    /**
     * Tags each value with this collector's index; yield lets other coroutines run between
     * emissions.
     */
    override suspend fun emit(value: Any?) {
        upstream.collect(FlowEmitter(index, value))
        yield()
    }
}
