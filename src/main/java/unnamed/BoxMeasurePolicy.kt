package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A [MeasurePolicy] that Java can implement: Compose's measure entry hands on to [measure] with
 * the packed constraints.
 */
abstract class BoxMeasurePolicy : MeasurePolicy {
    /** Measures [list] under the packed [constraints] of [measureScope]. */
    abstract fun measure(measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    // Constraints keeps its packed long internal; Java reads the constraints from that long.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
