package unnamed

import android.animation.ValueAnimator
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Timing of the player's chrome animations. */
object PlayerMotion {
    /** The standard easing of the controls' fades. */
    val Easing: Easing = FastOutSlowInEasing

    /**
     * [millis] scaled by the system's animator duration scale, so the fades follow the
     * developer/accessibility setting (0 when animations are off).
     */
    fun duration(millis: Int): Int = (millis * ValueAnimator.getDurationScale()).toInt().coerceAtLeast(0)
}
