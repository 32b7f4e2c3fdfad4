package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.copy

/** The R8 names AnimationStateHolder (a copy of animation-core's AnimationState) uses for animation-core's public types. */
typealias cd = AnimationVector
typealias xy2 = TwoWayConverter<Any?, AnimationVector>

/** `convertToVector` of the converter. */
val xy2.a: (Any?) -> AnimationVector get() = convertToVector

/** `convertFromVector` of the converter. */
val xy2.b: (AnimationVector) -> Any? get() = convertFromVector

/** `AnimationVector.reset()`, which animation-core keeps internal. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun cd.d() = reset()

/** animation-core's internal vector helpers. */
object g70 {
    /** A copy of the vector (animation-core's internal `copy()`). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun x(vector: cd): cd = vector.copy()
}
