package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

/*
 * Stand-ins for the internal pieces of Compose foundation's drag gesture that MediaBrowseCoroutine's
 * runPlaybackSync (R8 merged DragGestureNode's pointer-input body into it) names by R8 names.
 */

/** A drag callback taking the pointer change and an offset (onDragStart with the over-slop, onDrag with the delta). */
typealias yf0 = (PointerInputChange, Offset) -> Unit
/** onDragEnd. */
typealias f40 = (PointerInputChange) -> Unit
/** onDragCancel. */
typealias v4 = () -> Unit
/** shouldAwaitTouchSlop. */
typealias c8 = () -> Boolean

/** Stand-in for the internal DragGestureNode: [s] is its orientation lock, [w] its drag-event channel. */
abstract class dg0(val s: Orientation?) {
    var w: SendChannel<jf0>? = null
}

/** Stand-in for the internal DragEvent: [a] is DragCancelled. */
class jf0 private constructor() {
    companion object {
        val a = jf0()
    }
}

/** The channel's `trySend`. */
fun SendChannel<jf0>.i(event: jf0) {
    trySend(event)
}

/** The over-slop of the gesture being detected. */
class ga2 {
    var element: Offset = Offset.Zero
}

/**
 * Stand-in for one gesture of the internal detectDragGestures: after the touch slop (in the locked
 * orientation, unless [c] says not to wait) the drag starts, each move reports its delta, and the
 * gesture ends when the pointer lifts or is cancelled when it is consumed elsewhere.
 */
class sf0(
    private val onDrag: yf0,
    private val overSlop: ga2,
    private val orientation: Orientation?,
    private val onDragEnd: f40,
    private val onDragCancel: v4,
    private val onDragStart: yf0,
    private val c: c8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /** The gesture, as awaitEachGesture runs it. */
    val block: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown(requireUnconsumed = false)
        overSlop.element = Offset.Zero
        val start = if (!c()) down else when (orientation) {
            Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop.element = Offset(over, 0f) }
            Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop.element = Offset(0f, over) }
            null -> awaitTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop.element = over }
        } ?: return@gesture
        onDragStart(start, overSlop.element)
        onDrag(start, overSlop.element)
        var last = start
        val ended = drag(start.id) { change ->
            last = change
            onDrag(change, change.positionChange())
            change.consume()
        }
        if (ended) onDragEnd(last) else onDragCancel()
    }
}
