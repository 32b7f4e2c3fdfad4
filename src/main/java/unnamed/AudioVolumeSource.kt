package unnamed

import android.app.Activity
import android.content.Context
import android.provider.Settings

/**
 * Reads the screen brightness the player's brightness gesture starts from. The players keep the
 * value as a 0..1 fraction and write it back to the window themselves.
 */
class AudioVolumeSource(private val context: Context) {
    /**
     * The current brightness as a fraction in 0..1: the activity window's own brightness when one
     * is set, otherwise the system setting (0..255).
     */
    fun volume(): Float {
        val window = (context as? Activity)?.window
        val windowBrightness = window?.attributes?.screenBrightness ?: -1f
        if (windowBrightness >= 0f) {
            return windowBrightness.coerceIn(0f, 1f)
        }
        val system = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        return (system / 255f).coerceIn(0f, 1f)
    }
}
