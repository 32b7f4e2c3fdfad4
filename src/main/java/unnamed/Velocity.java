package unnamed;

/** The two floats of a packed Offset (x high, y low bits), under the name TextSelectionDrawer reads. */
public final class Velocity {
    private Velocity() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
