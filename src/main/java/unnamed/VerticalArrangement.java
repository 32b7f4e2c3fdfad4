/*
 * Gives each item a start offset along a line of the given size by running a cursor through sizes
 * in order, writing each start into outPositions at the same index and advancing by that item's
 * size. The two modes differ only in where the cursor starts. The no-argument constructor always
 * produces mode 1.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/* Mode 0 packs items at the bottom, mode 1 at the top. */
public final class VerticalArrangement implements ArrangementSpec {
    public final int mode;

    public VerticalArrangement() {
        this.mode = 1;
    }

    @Override
    public final void arrange(int size, Density density, int[] sizes, int[] outPositions) {
        int i = 0;
        switch (this.mode) {
            case 0: {
                int total = 0;
                for (int itemSize : sizes) {
                    total += itemSize;
                }
                // Starts so the last item ends exactly at size: size 100 with sizes {20, 30} gives
                // positions {50, 70}; if the items exceed size, the first positions are negative.
                int position = size - total;
                // outPositions must be at least sizes.length long, or an
                // ArrayIndexOutOfBoundsException is thrown partway through writing.
                int length = sizes.length;
                int outIndex = 0;
                while (i < length) {
                    int itemSize = sizes[i];
                    outPositions[outIndex] = position;
                    position += itemSize;
                    i++;
                    outIndex++;
                }
                return;
            }
            // Any mode other than 0 starts at 0, so sizes {20, 30} give {0, 20} whatever size is.
            default: {
                int length = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (i < length) {
                    int itemSize = sizes[i];
                    outPositions[outIndex] = position;
                    position += itemSize;
                    i++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
