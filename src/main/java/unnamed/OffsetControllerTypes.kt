package unnamed

import androidx.compose.animation.core.AnimationSpec

// The function and value types OffsetController (a copy of material3's internal AnchoredDraggableState)
// names under its R8-split names.

/** An anchor value of the drag (material3's T). */
typealias DragAnchor = Any?

/** The share of the distance between two anchors a drag must pass to move on (positionalThreshold). */
typealias PositionalThreshold = (Float) -> Float

/** The fling speed that moves on to the next anchor whatever the distance (velocityThreshold). */
typealias VelocityThreshold = () -> Float

/** The animation that settles the offset (snapAnimationSpec). */
typealias SnapSpec = AnimationSpec<Float>

/** A drag run on the controller's drag scope (AnchoredDraggableState.anchoredDrag's block without a target). */
typealias DragAction = suspend OffsetDragScope.() -> Unit

/** A drag to a target run with the latest anchors and target (anchoredDrag's block with a target). */
typealias ControllerAction = suspend OffsetDragScope.(AnchorPositions, Any?) -> Unit

/** The same block as OffsetController.dispatchTo names it. */
typealias AnchorDragAction = ControllerAction

/**
 * The drag to a target under the mutex: YoutubeRequestCoroutine's kind 3 (material3's anchoredDrag
 * body), which OffsetController.dispatchTo builds under this name.
 */
typealias AnchorDragBlock = YoutubeRequestCoroutine
