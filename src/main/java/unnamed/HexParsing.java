package unnamed;

/**
 * Hex digit value (okhttp's parseHexDigit).
 */
public final class HexParsing {
    private HexParsing() {
    }

    /** The value of a hex digit (either case), or -1 for any other character. */
    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
