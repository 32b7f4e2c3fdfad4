package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlin.math.roundToInt

/**
 * The preview's onPreviewPositioned: stores the placeholder's bounds relative to the screen's root
 * box (its root position less [rootOffset]), where the shared player is laid over it.
 */
class ChannelStateLambda(
    private val rootOffset: MutableState<Offset>,
    private val previewBounds: MutableState<PreviewBounds?>,
    private val seed: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val position = coordinates.positionInRoot() - rootOffset.value
        previewBounds.value = PreviewBounds(
            position.x.roundToInt(),
            position.y.roundToInt(),
            coordinates.size.width,
            coordinates.size.height,
        )
    }
}
