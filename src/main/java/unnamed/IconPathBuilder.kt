package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A new `PathBuilder` of an icon path (the arguments are the R8 call's unused defaults). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IconPathBuilder(kind: Int, flag: Boolean): PathBuilder = PathBuilder()

/** The path nodes built so far (`PathBuilder.nodes`). */
val PathBuilder.pathData: List<PathNode>
    get() = nodes
