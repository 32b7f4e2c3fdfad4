package unnamed

/** The scope a drag block of [controller] moves the offset in (material3's AnchoredDragScope). */
class OffsetDragScope(private val controller: OffsetController) {
    /** Moves the offset to [newOffset]. */
    fun dragTo(newOffset: Float) {
        controller.offsetState.floatValue = newOffset
    }
}
