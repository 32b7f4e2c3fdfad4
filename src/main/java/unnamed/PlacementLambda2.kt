package unnamed

import androidx.compose.ui.layout.Placeable

/** Placement of a measure lambda's single child: [placeable] at the layout's origin. */
class PlacementLambda2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
