package unnamed

import androidx.compose.ui.unit.Dp

/** Holder for Dp's text form, which DpOffset prints for each coordinate. */
object FloatEquality {
    /** [value] (a Dp value) as Dp prints it: "12.0.dp", or "Dp.Unspecified" for NaN. */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
