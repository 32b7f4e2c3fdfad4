package unnamed

import kotlin.coroutines.Continuation

/** Runs a drag [block] on [controller]'s drag scope (OffsetController.drag; [kind] 0 is the only case). */
class ControllerDragBlock(
    private val controller: OffsetController,
    private val block: DragAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.dragScope.block()
    }
}
