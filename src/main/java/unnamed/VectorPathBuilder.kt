package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Collects the nodes of one vector icon path, in call order, into [nodes] (the list handed to
 * [IconBuilder.addPath]). The constructor's two arguments are those of the decompiled call sites
 * (`1, false`); they carry no path data, so every builder starts empty.
 */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField
    val nodes: ArrayList<PathNode> = ArrayList(32)

    fun moveTo(x: Float, y: Float): VectorPathBuilder = add(PathNode.MoveTo(x, y))

    fun lineTo(x: Float, y: Float): VectorPathBuilder = add(PathNode.LineTo(x, y))

    fun relativeHorizontalTo(dx: Float): VectorPathBuilder = add(PathNode.RelativeHorizontalTo(dx))

    fun relativeVerticalTo(dy: Float): VectorPathBuilder = add(PathNode.RelativeVerticalTo(dy))

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): VectorPathBuilder =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun close(): VectorPathBuilder = add(PathNode.Close)

    private fun add(node: PathNode): VectorPathBuilder {
        nodes.add(node)
        return this
    }
}
