package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The player's volume drag (MediaSyncJob): vertical drags with [start] and [update]. */
suspend fun handleDragGestures(scope: PointerInputScope, start: ValueMapper, update: (Any?, Any?) -> Any?) =
    scope.detectVerticalDragGestures(onDragStart = { start.invoke(it) }, onVerticalDrag = { change, amount -> update(change, amount) })

/** A volume drag starts with MultiModeLambda's mode 0 (same arguments): the music stream's volume as a fraction of the maximum, and the level shown. */
typealias VolumeGestureStart = MultiModeLambda

/** Each step of a volume drag is PlayerUiLambda's variant 1 (same arguments): the music stream's volume over the area's height. */
typealias VolumeGestureUpdate = PlayerUiLambda
