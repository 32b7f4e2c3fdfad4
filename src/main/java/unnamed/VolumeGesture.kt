package unnamed

import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The player's volume drag (MediaSyncJob): vertical drags with [start] and [update]. */
suspend fun handleDragGestures(scope: PointerInputScope, start: (Offset) -> Unit, update: (Any?, Any?) -> Any?) =
    scope.detectVerticalDragGestures(onDragStart = start, onVerticalDrag = { change, amount -> update(change, amount) })

/** A volume drag starts from the music stream's volume (a fraction of [maxVolume]) and shows the level. */
class VolumeGestureStart(
    private val audioManager: AudioManager,
    private val maxVolume: Int,
    private val dragStart: MutableFloatState,
    private val dragDelta: MutableFloatState,
    private val volume: MutableFloatState,
    private val shown: MutableState<Boolean>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        volume.floatValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume
        dragStart.floatValue = volume.floatValue
        dragDelta.floatValue = 0f
        shown.value = true
    }
}

/** Each step of a volume drag is PlayerUiLambda's variant 1 (same arguments): the music stream's volume over the area's height. */
typealias VolumeGestureUpdate = PlayerUiLambda
