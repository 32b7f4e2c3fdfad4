package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableFloatState

/**
 * The player's brightness gesture callback (kind 0): keeps the new brightness in [level] and
 * applies it to the activity window through [applyScreenBrightness].
 */
class GestureHandlerAction(
    @JvmField val source: AudioVolumeSource,
    @JvmField val activity: Activity?,
    @JvmField val level: MutableFloatState,
    @JvmField val kind: Int,
) : ValueMapper {
    override fun invoke(brightness: Any?): Any? {
        level.floatValue = brightness as Float
        applyScreenBrightness(source, activity, level)
        return Unit
    }
}
