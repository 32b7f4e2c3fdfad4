/*
 * Holds an animation's current value in Compose state together with its velocity vector, frame and
 * finish times and a running flag. Reading value goes through valueState, so Compose readers
 * observe it. Both time fields default to Long.MIN_VALUE.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimationStateHolder(
    val converter: xy2,
    initialValue: Any?,
    initialVelocityVector: cd? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) : State<Any?> {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    /**
     * Without an explicit velocity, the vector is built by passing initialValue through
     * converter.a and calling d() on the result.
     */
    var velocityVector: cd = if (initialVelocityVector != null) {
        g70.x(initialVelocityVector)
    } else {
        val vector = converter.a.invoke(initialValue) as cd
        vector.d()
        vector
    }

    override val value: Any?
        get() = valueState.value

    override fun toString(): String {
        return "AnimationState(value=${valueState.value}, velocity=${converter.b.invoke(velocityVector)}, isRunning=$isRunning, lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
    }
}
