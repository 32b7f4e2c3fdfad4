package unnamed;

/** Text sizes in sp, as packed TextUnit longs; hands on to {@link TextSizes}. */
public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return TextSizes.sp(value);
    }
}
