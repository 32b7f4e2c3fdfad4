package unnamed

import androidx.compose.ui.layout.Placeable

/** `Placeable.PlacementScope.place`/`placeRelative` for Java (their JVM names hold '-'). */
object PlaceableScope {
    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    @JvmStatic
    fun placeRelativeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }
}
