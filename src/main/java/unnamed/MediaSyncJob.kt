/*
 * Drives two media tasks. The first turns drag gestures into system volume changes through start
 * and update callbacks that share the same volume states. The second reports a video's progress to
 * the repository once at start, then polls the controller every second and stops when its scope is
 * no longer active.
 */
package unnamed

import android.media.AudioManager

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController

import com.fenravel.mobile.data.model.YoutubeVideo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope

class MediaSyncJob(
    val audioManager: AudioManager,
    val maxVolume: Int,
    val baselineActive: MutableFloatState,
    val controllerState: MutableFloatState,
    val baseline: MutableFloatState,
    val maxState: MutableState<Boolean>
) {
    suspend fun adjustVolume(scope: GestureScope) {
        val start = VolumeGestureStart(audioManager, maxVolume, baselineActive, controllerState, baseline, maxState)
        val output = VolumeGestureUpdate(scope, audioManager, maxVolume, controllerState, baselineActive, baseline, maxState)
        handleDragGestures(scope, start, output)
    }
}

class VideoProgressJob(
    val model: YoutubeVideo,
    val preferences: MediaRepository,
    val saveKiosk: String,
    val controller: MediaController,
    val lastSavedSeconds: MutableIntState
){
    suspend fun run(scope: CoroutineScope) {
        // A progress duration of zero or less falls back to the model's own duration in seconds.
        val duration = model.progressDurationSeconds.takeIf { it > 0 } ?: model.durationSeconds

        val position = model.positionSeconds.let { if (it < 0) 0 else it }
        preferences.reportYoutubeProgress(model, position, duration, saveKiosk)
        if (scope.isActive) {
            delay(1000L)
            while (true) {
                // The controller reports milliseconds and a non-positive value when the duration
                // is unknown. In that case the model's seconds are scaled up, so 90 seconds
                // becomes 90000.
                val totalDuration = controller.duration.takeIf { it > 0 }
                    ?: (model.durationSeconds * 1000L)

                val totalSeconds = totalDuration / 1000L
                val currentSeconds = controller.currentPosition / 1000L
                // Saves progress only after at least 15 seconds of further playback.
                if (currentSeconds - lastSavedSeconds.intValue >= 15L) {
                    // Recording this second makes the next report wait 15 more seconds: saved at
                    // 30, the next save comes at 45 or later. After a backward seek the gap is
                    // negative, so nothing is saved until playback passes the old mark.
                    val seconds = currentSeconds.toInt()
                    lastSavedSeconds.intValue = seconds
                    preferences.reportYoutubeProgress(model, seconds, totalSeconds.toInt(), saveKiosk)
                }
                if (!scope.isActive) {
                    break
                }
                delay(1000L)
            }
        }
    }
}
