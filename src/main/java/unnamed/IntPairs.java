package unnamed;

/** Packs two ints into one long (x in the high half), as IntSize and IntOffset hold them. */
public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
