/*
 * Runs one of two suspend bodies in a coroutine scope. Variant 0 hands the emitter and the stored
 * input to the store's content handler. Variant 1 collects the store's upstream into a collector
 * built from a fresh ValueHolder, the scope, the store and the emitter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StoreRequestContinuation : suspend (CoroutineScope) -> Unit {
    val variant: Int
    val store: StoreFlowCollector
    val emitter: ValueCollector
    var input: Any? = null

    constructor(store: StoreFlowCollector, emitter: ValueCollector, input: Any?) {
        variant = 0
        this.store = store
        this.emitter = emitter
        this.input = input
    }

    constructor(store: StoreFlowCollector, emitter: ValueCollector) {
        variant = 1
        this.store = store
        this.emitter = emitter
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val handler = store.content
                handler(emitter, input)
            }
            else -> {
                val previous = ValueHolder()
                val upstream = store.upstream
                upstream.collectInto(UpstreamCollector(previous, scope, store, emitter, 0))
            }
        }
    }
}
