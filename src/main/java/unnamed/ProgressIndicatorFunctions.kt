package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The indeterminate circular progress indicator ([ProgressIndicators.circular]) under the name
 * some Java callers use: (modifier, packed color, stroke width in dp, packed track color, stroke
 * cap, Composer, changed, default mask).
 */
object ProgressIndicatorFunctions {
    @JvmStatic
    fun linearProgress(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
