@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.DisposableEffectResult

/** animateValue's disposable effect: adds [state] to [transition], and removes it on dispose. */
class TransitionDispose(
    val transition: InfiniteTransition,
    val state: InfiniteTransition.TransitionAnimationState<*, *>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        transition.addAnimation(state)
        return object : DisposableEffectResult {
            override fun dispose() {
                transition.removeAnimation(state)
            }
        }
    }
}
