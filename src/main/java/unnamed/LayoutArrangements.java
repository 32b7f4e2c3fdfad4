/*
 * Holds shared Compose arrangement and alignment constants, and three helpers that turn child
 * sizes into start offsets along one axis. Each helper sums the sizes, spreads the leftover space
 * by its own rule, and writes rounded offsets into outPositions, which must be at least as long as
 * sizes. reverseInput fills outPositions from the last child back, so the last child takes the
 * first slot while each offset stays at its own child's index. The login card reads
 * centerArrangement, spaceEvenlyArrangement and centerAlignment from here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class LayoutArrangements {

    /**
     * Holds Arrangement.Start, not a centered arrangement; the login error row measures with it,
     * so its icon and message pack from the start edge.
     */
    public static final Arrangement.Horizontal centerArrangement = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();

    /** Column's default vertical arrangement, {@code Arrangement.Top}. */
    public static final Arrangement.Vertical verticalDefault = Arrangement.INSTANCE.getTop();

    /** Column's default vertical arrangement, {@code Arrangement.Top}. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    /** Arrangement.Top (R8's copy): children from the top, no extra space. */
    public static final VerticalArrangement top = new VerticalArrangement();

    /** Arrangement.Start: children from the start edge, no extra space. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** The player page's action row (my list, download, cast): Arrangement.Start. */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    /**
     * A separate VerticalArrangement instance, built the same way as top; the login card column
     * measures its children with this one.
     */
    public static final VerticalArrangement spaceEvenlyArrangement = new VerticalArrangement();

    public static final Arrangement.HorizontalOrVertical centerAlignment = Arrangement.INSTANCE.getCenter();

    /**
     * The two AlignmentSpec values differ only in the int passed to the constructor, 18 here and
     * 17 below.
     */
    public static final AlignmentSpec endAlignment = new AlignmentSpec(18);

    public static final AlignmentSpec startAlignment = new AlignmentSpec(17);

    /**
     * Starts at half the free space and places children back to back. Example: totalSize 100 and
     * sizes {20, 30} give consumed 50 and start 25, so the positions are {25, 45}; with
     * reverseInput the walk begins at index 1 and the positions become {55, 25}. Negative free
     * space pushes the first offset below zero.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Float division keeps the half pixel, and each offset is rounded on its own, so rounding
        // error does not build up from child to child.
        float current = (totalSize - consumedSize) / 2.0f;
        if (!reverseInput) {
            int index = 0;
            int length = sizes.length;
            int i = 0;
            while (i < length) {
                int size2 = sizes[i];
                outPositions[index] = Math.round(current);
                current += size2;
                i++;
                index++;
            }
            return;
        }
        // Reverse walk: the same running offset is written from the last index down, flipping
        // visual order while outPositions stays indexed by child.
        int i2 = sizes.length - 1;
        if (i2 < 0) {
            return;
        }
        while (true) {
            int size3 = sizes[i2];
            outPositions[i2] = Math.round(current);
            current += size3;
            if (i2 == 0) {
                return;
            } else {
                i2--;
            }
        }
    }

    /**
     * Splits the free space into sizes.length + 1 equal gaps: one before the first child, one
     * after the last and one between each pair. Example: totalSize 100 and sizes {20, 20} give a
     * gap of 60 / 3 = 20 and positions {20, 60}. With no children the gap is the whole size and
     * nothing is written.
     */
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float gapSize = (float) (totalSize - consumedSize) / (sizes.length + 1);
        if (!reverseInput) {
            int index = 0;
            float current = gapSize;
            int length = sizes.length;
            int i = 0;
            while (i < length) {
                int size2 = sizes[i];
                outPositions[index] = Math.round(current);
                current += size2 + gapSize;
                i++;
                index++;
            }
            return;
        }
        float current2 = gapSize;
        int i2 = sizes.length - 1;
        if (i2 < 0) {
            return;
        }
        while (true) {
            int size3 = sizes[i2];
            outPositions[i2] = Math.round(current2);
            current2 += size3 + gapSize;
            if (i2 == 0) {
                return;
            } else {
                i2--;
            }
        }
    }

    /**
     * Puts the first child at 0 and the last flush with the end, spreading free space over
     * sizes.length - 1 gaps. Example: totalSize 100 and sizes {20, 30, 10} give consumed 60, gap
     * 20 and positions {0, 40, 90}. Returns at once when sizes is empty.
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        float current = 0.0f;
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // max(..., 1) stops a single child from dividing by zero; the gap is then the whole free
        // space.
        float gapSize = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
        // A lone child in reverse starts at that gap, which pins it to the far end: totalSize 100
        // and size 30 give offset 70, while going forward it stays at 0.
        if (reverseInput && sizes.length == 1) {
            current = gapSize;
        }
        if (!reverseInput) {
            int index = 0;
            int length = sizes.length;
            int i = 0;
            while (i < length) {
                int size2 = sizes[i];
                outPositions[index] = Math.round(current);
                current += size2 + gapSize;
                i++;
                index++;
            }
            return;
        }
        int i2 = sizes.length - 1;
        if (i2 < 0) {
            return;
        }
        while (true) {
            int size3 = sizes[i2];
            outPositions[i2] = Math.round(current);
            current += size3 + gapSize;
            if (i2 == 0) {
                return;
            } else {
                i2--;
            }
        }
    }
}
