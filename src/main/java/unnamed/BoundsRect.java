package unnamed;

/**
 * A child's start and end against its parent's start and end, tested against a mask of wanted
 * relations. The mask holds four 3-bit groups at bits 0, 4, 8 and 12: child start vs parent
 * start, child start vs parent end, child end vs parent start, child end vs parent end. In each
 * group bit 1 means greater, 2 equal and 4 less; a group with no bit set is not tested.
 */
public final class BoundsRect {
    public int mode;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int a, int b) {
        if (a > b) {
            return 1;
        }
        return a == b ? 2 : 4;
    }

    /** True when every tested group of {@link #mode} holds the actual relation. */
    public boolean matches() {
        int mode = this.mode;
        if ((mode & 7) != 0 && (mode & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((mode & 0x70) != 0 && (mode & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((mode & 0x700) != 0 && (mode & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (mode & 0x7000) == 0 || (mode & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
