package unnamed;

/** The check a pixel dimension makes before it is built (Coil's Dimension(px)). */
public final class SizeChecks {
    private SizeChecks() {
    }

    public static void check(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
