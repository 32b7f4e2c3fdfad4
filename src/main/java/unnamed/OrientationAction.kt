package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.MutableState
import com.fenravel.player.chrome.PlayerChromeState

/**
 * The player's fullscreen toggle: in the fullscreen layout it goes back to portrait; otherwise it
 * asks for landscape, shows the controls and drops an earlier portrait request.
 */
class OrientationAction(
    @JvmField val useFullscreenLayout: Boolean,
    @JvmField val activity: Activity?,
    @JvmField val chrome: MutableState<PlayerChromeState>,
) : () -> Unit {
    override fun invoke() {
        if (useFullscreenLayout) {
            exitFullscreen(activity, chrome)
        } else {
            // The state changes happen even without an activity; only the orientation request
            // needs one.
            chrome.value = chrome.value.copy(controlsVisible = true, manualLandscape = true, portraitRequested = false)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }
}
