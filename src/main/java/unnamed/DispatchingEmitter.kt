/*
 * Wraps each emitted value in an IndexedValue carrying this collector's index, sends it to the
 * shared channel, then yields.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DispatchingEmitter(
    private val upstream: SendChannel<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(IndexedValue(index, value))
        yield()
    }
}
