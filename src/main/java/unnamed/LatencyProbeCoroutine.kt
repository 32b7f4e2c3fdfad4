/*
 * Pointer handler for a single press. It waits for a down, consumes it, and reports progress
 * through tasks launched in the given scope. On an up it consumes the event and passes the
 * position to resultCallback; on a null up it launches only the end task, with a different last
 * argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle

class LatencyProbeCoroutine(
    val scope: ScopeHandle,
    val dispatcher: PointerCallback,
    val resultCallback: ValueMapper,
    val statusSink: StatusSink
) : suspend (EventScope) -> Unit {

    override suspend fun invoke(scopeIndex: EventScope) {
        CoroutineHelpers.launch(scope, null, null, ProbeStartTask(statusSink, null, 0), 3)
        val down = PointerWaits.awaitDown(scopeIndex)
        down.consume()
        val emptyHandler = PointerWaits.emptyHandler

        // The handler task is skipped when the dispatcher is the shared empty handler.
        if (dispatcher !== emptyHandler) {
            CoroutineHelpers.launch(scope, null, null, ProbeHandlerTask(dispatcher, statusSink, down, null, 0), 3)
        }

        val up = PointerWaits.awaitUp(scopeIndex, EventPass.Main)
        if (up == null) {
            CoroutineHelpers.launch(scope, null, null, ProbeEndTask(statusSink, null, 0), 3)
        } else {
            up.consume()
            CoroutineHelpers.launch(scope, null, null, ProbeEndTask(statusSink, null, 1), 3)
            val position = up.position
            val offset = PackedOffset(position)
            resultCallback.invoke(offset)
        }
    }
}
