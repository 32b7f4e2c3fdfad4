package unnamed;

/**
 * Reads of a packed Compose Size (width in the high 32 bits, height in the low 32 bits), as
 * Size.width, Size.height and Size.minDimension do.
 */
public final class SizeMath {

    /** Size.Unspecified: both halves are NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeMath() {
    }

    public static float width(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        float width = Float.intBitsToFloat((int) ((size >> 32) & 0x7FFFFFFFL));
        float height = Float.intBitsToFloat((int) (size & 0x7FFFFFFFL));
        return Math.min(width, height);
    }
}
