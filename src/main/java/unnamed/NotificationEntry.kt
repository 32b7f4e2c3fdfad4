/*
 * Holds an animation's value in observable state together with its vector record and fade levels.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector as StateVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NotificationEntry(
    initialValue: Any?,
    val key: ValueConverter,
    stateMaker: StateVector,
    var targetPeakFadeLevel: Long,
    val value: Any?,
    val animationCutoffLevel: Long,
    val onNotificationDismissed: () -> Unit
) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    var stateRecord: StateVector = copyVector(stateMaker)
    var globalPeakFadeLevel: Long = Long.MIN_VALUE
    val controlledByApp: MutableState<Boolean> = mutableStateOf(true)

    fun dismiss() {
        // The flag is cleared before the callback runs, so the callback already sees the entry as
        // no longer controlled by the app.
        controlledByApp.value = false
        onNotificationDismissed()
    }
}
