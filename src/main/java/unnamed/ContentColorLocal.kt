package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material3's `LocalContentColor`. */
object ContentColorLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Color> = LocalContentColor
}
