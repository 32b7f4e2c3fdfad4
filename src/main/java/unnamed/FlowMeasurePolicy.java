/*
 * Contract for a flow layout policy: placing item sizes into positions, computing spacing,
 * measuring placeables into a MeasureResult and reporting a placeable's intrinsic widths.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

public interface FlowMeasurePolicy {
    void arrange(int size, Density density, int[] sizes, int[] outPositions);

    long spacingBy(boolean z, int i, int i2, int i3);

    MeasureResult measure(Placeable[] placeables, Density density, int[] sizes, int i, int i2);

    int maxIntrinsicWidth(Placeable placeable);

    int minIntrinsicWidth(Placeable placeable);
}
