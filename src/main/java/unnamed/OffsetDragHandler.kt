package unnamed

/** The draggable state of [controller] (material3's): a raw drag delta moves the offset within the anchors. */
class OffsetDragHandler(private val controller: OffsetController) {
    fun dispatchRawDelta(delta: Float) {
        controller.dragScope.dragTo(controller.computeTarget(delta))
    }
}
