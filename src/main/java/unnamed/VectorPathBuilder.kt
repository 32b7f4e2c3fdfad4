package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's [PathBuilder] under the name and step names its Java callers use: each step appends
 * its [PathNode] to [nodes], which an ImageVector builder's addPath takes. The two constructor
 * arguments are what the release build passes; the path does not use them.
 */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val builder = PathBuilder()

    /** The nodes added so far (the builder's own list). */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun relativeHorizontalTo(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun relativeVerticalTo(dy: Float) { builder.verticalLineToRelative(dy) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { builder.close() }
}
