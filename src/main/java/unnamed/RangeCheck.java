package unnamed;

/** The message of kotlin.ranges' coerceIn when the range is empty, built and thrown in one place. */
public final class RangeCheck {
    private RangeCheck() {
    }

    public static void failEmptyRange(String first, Object maximum, String second, Object minimum, char end) {
        throw new IllegalArgumentException(first + maximum + second + minimum + end);
    }
}
