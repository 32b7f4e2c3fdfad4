package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** `Placeable.PlacementScope.place` for Java (its JVM name holds '-'). */
object PlacementContext {
    @JvmStatic
    @JvmName("place")
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: IntOffset) {
        with(scope) { placeable.place(position) }
    }
}
