package unnamed

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState

/**
 * R8-merged window effect of the players (a `DisposableEffect` body); only kind 1 is used, by the
 * YouTube player: while it shows, the window keeps the screen on when [keepScreenOn] is set and
 * takes the player's brightness; on dispose the flag is cleared and the brightness handed back to
 * the system.
 */
class PlayerEffectLambda(
    @JvmField val kind: Int,
    @JvmField val activity: Activity?,
    @JvmField val source: AudioVolumeSource,
    @JvmField val level: MutableFloatState,
    @JvmField val keepScreenOn: Boolean,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as DisposableEffectScope
        val window = activity?.window
        if (keepScreenOn) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        applyScreenBrightness(source, activity, level)
        return scope.onDispose {
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                val attributes = window.attributes
                attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                window.attributes = attributes
            }
        }
    }
}
