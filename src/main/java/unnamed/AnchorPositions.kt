package unnamed

/** The anchors of a drag and their offsets (material3's DraggableAnchors, as a map). */
class AnchorPositions(val positions: Map<Any?, Float>) {
    /** The smallest anchor offset, NaN without anchors. */
    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN

    /** The offset of [anchor], NaN when it is not an anchor. */
    fun positionOf(anchor: Any?): Float = positions[anchor] ?: Float.NaN

    /** The anchor closest to [offset], null without anchors. */
    fun closestAnchor(offset: Float): Any? = positions.minByOrNull { Math.abs(offset - it.value) }?.key

    /** The closest anchor at or above [offset] ([upwards]) or at or below it, null when there is none. */
    fun nextAnchor(offset: Float, upwards: Boolean): Any? =
        positions.filter { if (upwards) it.value >= offset else it.value <= offset }.minByOrNull { Math.abs(offset - it.value) }?.key
}
