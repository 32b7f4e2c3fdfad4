@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition

/** animateValue's side effect: gives [state] the new start, end and spec when they changed. */
class TransitionUpdate(
    val initialValue: Any?,
    val state: InfiniteTransition.TransitionAnimationState<*, *>,
    val targetValue: Any?,
    val spec: InfiniteRepeatableSpec<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val animation = state as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
        if (initialValue != animation.initialValue || targetValue != animation.targetValue) {
            animation.updateValues(initialValue, targetValue, spec as AnimationSpec<Any?>)
        }
    }
}
