package unnamed

import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.fenravel.player.policies.PlayerPolicy
import kotlin.math.roundToInt

/** The player's volume drag (MediaSyncJob): vertical drags with [start] and [update]. */
suspend fun handleDragGestures(scope: PointerInputScope, start: (Offset) -> Unit, update: (PointerInputChange, Float) -> Unit) =
    scope.detectVerticalDragGestures(onDragStart = start, onVerticalDrag = update)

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

/**
 * Each step of a volume drag: up raises and down lowers the music stream over the area's height (at
 * 1.2 times, as PlayerUiLambda's volume drag step), in its steps.
 */
class VolumeGestureUpdate(
    private val scope: PointerInputScope,
    private val audioManager: AudioManager,
    private val maxVolume: Int,
    private val dragDelta: MutableFloatState,
    private val dragStart: MutableFloatState,
    private val volume: MutableFloatState,
    private val shown: MutableState<Boolean>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        dragDelta.floatValue += amount
        volume.floatValue = PlayerPolicy.verticalGestureValue(dragStart.floatValue, dragDelta.floatValue, scope.size.height.toFloat(), sensitivity = 1.2f)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (volume.floatValue * maxVolume).roundToInt().coerceIn(0, maxVolume), 0)
        shown.value = true
    }
}
