/*
 * Writes each item's position into outPositions from the item sizes, the total size and the
 * density. Spacing defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ItemArrangement {
    default float spacing() {
        return 0.0f;
    }

    void arrange(int totalSize, Density density, int[] sizes, int[] outPositions);
}
