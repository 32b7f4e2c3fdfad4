package unnamed;

/**
 * The side bits of WindowInsetsSidesFilter (foundation's WindowInsetsSides packs its sides as
 * such an int; its members have '-' JVM names). In the filter's scheme left is 4 in Ltr and 1 in
 * Rtl, right 8 in Ltr and 2 in Rtl, top 16, bottom 32; start and end are the pairs they mean.
 */
public final class WindowInsetsSides {
    private WindowInsetsSides() {
    }

    public static final int LEFT = 4 | 1;
    public static final int RIGHT = 8 | 2;
    public static final int START = 4 | 2;
    public static final int END = 8 | 1;

    /** Appends one side's name to the list, after "+" when the list is not empty (as foundation prints sides). */
    public static void appendSideName(StringBuilder names, String name) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }
}
