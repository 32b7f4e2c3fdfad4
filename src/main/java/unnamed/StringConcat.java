package unnamed;

/** Outlined string concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
