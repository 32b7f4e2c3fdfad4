package unnamed;

/**
 * Outlined string concatenations.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** {@code prefix + value}. */
    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
