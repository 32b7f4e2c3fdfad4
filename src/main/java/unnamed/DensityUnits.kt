package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Java access to [Density.toPx] for a dp value (`Density.toPx-0680j_4`). */
object DensityUnits {
    @JvmStatic
    fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
