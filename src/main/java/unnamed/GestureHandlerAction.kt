package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableFloatState

/**
 * The player's brightness gesture callback (kind 0): keeps the new 0..1 brightness in [level] and
 * writes it to the activity window, which [source] reads the next time the player starts.
 */
class GestureHandlerAction(
    @JvmField val source: AudioVolumeSource,
    @JvmField val activity: Activity?,
    @JvmField val level: MutableFloatState,
    @JvmField val kind: Int,
) : ValueMapper {
    override fun invoke(brightness: Any?): Any? {
        val value = (brightness as Float).coerceIn(0f, 1f)
        level.floatValue = value
        val window = activity?.window ?: return Unit
        val attributes = window.attributes
        attributes.screenBrightness = value
        window.attributes = attributes
        return Unit
    }
}
