package unnamed

import androidx.compose.ui.unit.Constraints

/** Readers of Compose's packed layout Constraints (mangled names in Java). */
object LayoutConstraints {
    /** Whether the constraints bound the width. */
    @JvmStatic
    fun isBounded(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** The largest width allowed, in px. */
    @JvmStatic
    fun maxValue(constraints: Long): Int = Constraints(constraints).maxWidth
}
