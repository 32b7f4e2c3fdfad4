package unnamed;

/**
 * Kotlin's println(message).
 */
public final class Reporter {
    private Reporter() {
    }

    public static void report(String message) {
        System.out.println(message);
    }
}
