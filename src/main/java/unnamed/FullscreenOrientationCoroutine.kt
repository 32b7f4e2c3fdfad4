/*
 * Helpers that update Compose state and the activity orientation when the player opens in
 * landscape or a next-episode countdown should start.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.player.chrome.PlayerChromeState

fun lockLandscapeWhilePlaying(isPlaying: DownloadSourceHolder, portrait: Boolean, activity: Activity?, state: MutableState<PlayerChromeState>) {
  if (isPlaying.startInLandscape && !portrait) {
    // Unlocks and shows controls so the forced landscape starts interactive.
    state.value = state.value.copy(manualLandscape = true, controlsVisible = true, locked = false)
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
  }
}

fun updateCountdown(visible: Boolean, nextEpisode: YoutubeVideo?, countdown: MutableState<Int?>, playbackEnded: MutableState<Boolean>) {
  when {
    !visible -> countdown.value = null
    // Starts only when no countdown is running, so repeated calls never reset it.
    playbackEnded.value && nextEpisode != null && countdown.value == null -> countdown.value = 5
  }
}
