package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Layout calls whose Kotlin names are mangled (inline-class parameters), for Java measure lambdas. */
object LayoutCalls {
    /** Measures [measurable] with [constraints], a boxed [Constraints] as a Java lambda receives it. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** Converts [dp] (a Dp value) to whole pixels in [scope]'s density. */
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
