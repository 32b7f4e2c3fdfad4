package unnamed;

/**
 * Constants of okhttp's HttpUrl percent-encoding: the upper-case hex digits.
 */
public final class WebUrl {
    public static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private WebUrl() {
    }
}
