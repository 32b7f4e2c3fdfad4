package unnamed

import kotlin.coroutines.Continuation

/** Runs [action] on [controller]'s drag scope with the latest anchors and target ([kind] 3 is the only case). */
class ControllerActionBlock(
    private val action: ControllerAction,
    private val controller: OffsetController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Pair<AnchorPositions, Any?>) -> Unit {
    override suspend fun invoke(inputs: Pair<AnchorPositions, Any?>) {
        controller.dragScope.action(inputs.first, inputs.second)
    }
}
