package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** R8-merged holder: `clipShape` is `Modifier.clip(shape)` (the subscription card). */
object FlowBuilders {
    @JvmStatic
    fun clipShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
