@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composer

// Compose's infinite transition as LayoutModifiers' copies of rememberInfiniteTransition,
// animateValue and animateFloat use it.

typealias ValueConverter = TwoWayConverter<*, *>

typealias RepeatableSpec = InfiniteRepeatableSpec<*>

/** One animation of an [InfiniteTransition]. */
typealias InfiniteAnimationState = InfiniteTransition.TransitionAnimationState<*, *>

/** A new animation of [transition] from [initialValue] to [targetValue] (label "ValueAnimation"). */
@Suppress("FunctionName")
fun InfiniteAnimationState(
    transition: InfiniteTransition,
    initialValue: Any?,
    targetValue: Any?,
    converter: TwoWayConverter<*, *>,
    spec: InfiniteRepeatableSpec<*>,
): InfiniteAnimationState = transition.TransitionAnimationState(
    initialValue,
    targetValue,
    converter as TwoWayConverter<Any?, AnimationVector>,
    spec as AnimationSpec<Any?>,
    "ValueAnimation",
)

/** A new infinite transition with its default label. */
@Suppress("FunctionName")
fun InfiniteTransition(): InfiniteTransition = InfiniteTransition("InfiniteTransition")

/** Runs the transition's frame loop in the caller's composition (`InfiniteTransition.run()`). */
fun InfiniteTransition.run(composer: Composer, changed: Int) = renderIn(composer) { run() }
