/*
 * Tracks a draggable offset that settles on keyed anchors, keeping the offset, the current anchor,
 * the pending anchor and the anchor map in Compose state. Drags run under a mutex at the given
 * priority. Each drag ends, whether normally or by exception, with a snap to the nearest anchor
 * when the offset lies within 0.5 of it. resolveSnapTarget chooses where a release settles, and
 * computeTarget clamps a moved offset to the anchor range.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as DragPriority
import androidx.compose.foundation.MutatorMutex as DragMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.coroutineScope

class OffsetController(
    initialValue: DragAnchor,
    val decayFunction: PositionalThreshold,
    val maxOffsetProvider: VelocityThreshold,
    val animationSpec: SnapSpec,
    val onSnapped: (Any?) -> Boolean,
) {

    val mutex: DragMutex = DragMutex()

    val dragScope: OffsetDragScope = OffsetDragScope(this)

    val anchorValue: MutableState<Any?> = mutableStateOf(initialValue)

    /**
     * True when the anchor map has the current anchor value as a key; the offset is not read.
     */
    val canScrollForward: State<Boolean> = derivedStateOf {
        currentOffsets().positions.containsKey(anchorValue.value)
    }

    /**
     * Reads currentOffset, so evaluating it before the offset is set throws.
     */
    val canScrollBackward: State<Boolean> = derivedStateOf {
        currentOffset < currentOffsets().minPosition()
    }

    /**
     * NaN marks an offset that has not been set yet. currentOffset throws on it, while
     * computeTarget treats it as 0.
     */
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    /**
     * The offset's distance from the current anchor's position: an offset of 120 with the anchor
     * at 100 gives 20.
     */
    val velocityState: State<Float> =
        derivedStateOf(structuralEqualityPolicy()) { (currentOffset - currentOffsets().positionOf(anchorValue.value)) }

    val targetState: MutableFloatState = mutableFloatStateOf(0f)

    val pendingValue: MutableState<Any?> = mutableStateOf(null)

    val currentOffset: Float
        get() = offsetState.floatValue.let { if (it.isNaN()) error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?") else it }

    fun currentOffsets(): AnchorPositions = selectedState.value

    val selectedState: MutableState<AnchorPositions> = mutableStateOf(AnchorPositions(emptyMap()))

    val dispatcher: OffsetDragHandler = OffsetDragHandler(this)

    fun setAnchorValue(offset: Any?) {
        anchorValue.value = offset
    }

    fun setPendingValue(value: Any?) {
        pendingValue.value = value
    }

    /**
     * Runs [block] under the drag mutex, then settles on the closest anchor if the offset
     * lies within 0.5 of it and [onSnapped] accepts it.
     */
    suspend fun drag(dragPriority: DragPriority, block: DragAction) {
        // The snap runs on both the failure and the success path, so the offset settles even when
        // the block throws or is cancelled. The exception is rethrown afterwards.
        try {
            coroutineScope(MutexGuardedBlock(dragPriority, mutex, ControllerDragBlock(this, block, null, 0), null))
        } catch (throwable: Throwable) {
            snapToClosest()
            throw throwable
        }
        snapToClosest()
    }

    suspend fun dispatchTo(anchor: Any?, dragPriority: DragPriority, block: AnchorDragAction) {
        // Only an anchor already in the map starts a guarded drag. An unknown anchor is just
        // stored as the anchor value, and the offset does not move.
        val contains = currentOffsets().positions.containsKey(anchor)
        if (contains) {
            try {
                coroutineScope(MutexGuardedBlock(dragPriority, mutex, AnchorDragBlock(this, anchor, block, null), null))
            } catch (throwable: Throwable) {
                setPendingValue(null)
                snapToClosest()
                throw throwable
            }
            setPendingValue(null)
            snapToClosest()
        } else {
            setAnchorValue(anchor)
        }
    }

    private fun snapToClosest() {
        val offset = offsetState.floatValue
        val closest = currentOffsets().closestAnchor(offset)
        // An offset of 99.6 with the nearest anchor at 100 gives 0.4, so onSnapped is consulted.
        // At 99.4 the distance is 0.6 and nothing snaps.
        val distance = Math.abs(offset - (closest?.let { currentOffsets().positionOf(it) } ?: Float.NaN))
        if (closest != null && distance <= 0.5f && onSnapped.invoke(closest)) {
            setAnchorValue(closest)
        }
    }

    fun computeTarget(offsetDelta: Float): Float {
        val with = offsetState.floatValue.let { if (it.isNaN()) 0f else it }
        // With an offset of 50, a delta of 80 and anchors at 0 and 100, the result is clamped to
        // 100.
        return (with + offsetDelta).coerceIn(
            currentOffsets().minPosition(),
            currentOffsets().positions.values.maxOrNull() ?: Float.NaN,
        )
    }

    fun resolveSnapTarget(offsetDelta: Float, velocity: Float, originalAnchor: Any?): Any? {
        val anchors = currentOffsets()
        val anchorOffset = anchors.positionOf(originalAnchor)
        val maxOffset = maxOffsetProvider()
        // If the original anchor's position is NaN, or the offset already sits on it, the original
        // anchor is returned.
        if (anchorOffset != offsetDelta && !anchorOffset.isNaN()) {
            if (anchorOffset < offsetDelta) {
                // Moving towards larger positions: a fast enough fling always moves on.
                if (velocity >= maxOffset) return anchors.nextAnchor(offsetDelta, true)!!
                // Below the velocity threshold, the target wins only once the offset reaches the
                // original position plus the positional threshold of the gap. With anchors at 0
                // and 100 and a threshold of 50, an offset of 40 stays and 60 moves on.
                val targetAnchor = anchors.nextAnchor(offsetDelta, true)!!
                val upperOffset = Math.abs(
                    anchorOffset + Math.abs(decayFunction(
                        Math.abs(
                            anchors.positionOf(
                                targetAnchor
                            ) - anchorOffset
                        ))))
                return if (offsetDelta < upperOffset) originalAnchor else targetAnchor
            } else {
                // Moving towards smaller positions.
                if (velocity <= -maxOffset) return anchors.nextAnchor(offsetDelta, false)!!
                val targetAnchor = anchors.nextAnchor(offsetDelta, false)!!
                // With anchor 0, target -100 and a threshold of 50, this gives 50, so an offset of
                // -60 picks the target. With anchor 100 and target 0, an offset of 60 stays and 40
                // moves.
                val targetOffset = Math.abs(anchorOffset - Math.abs(decayFunction(
                    Math.abs(anchorOffset - anchors.positionOf(targetAnchor)))))
                return if (offsetDelta < 0f) {
                    if (Math.abs(offsetDelta) < targetOffset) originalAnchor else targetAnchor
                } else {
                    if (offsetDelta > targetOffset) originalAnchor else targetAnchor
                }
            }
        } else return originalAnchor
    }

}
