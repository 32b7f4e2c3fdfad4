package unnamed

import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.Shape

/** The theme's shapes under the name their Java callers use (the theme keeps material3's defaults). */
object AppShapes {
    @JvmField
    val small: Shape = ShapeDefaults.Small
}
