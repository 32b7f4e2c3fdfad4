package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Merged holder of kotlin.text outlines: split and trim as Kotlin's String functions do them.
 */
public final class StringOps {
    private StringOps() {
    }

    /**
     * {@code text.split(*delimiters)}: the mask names the arguments left at their defaults (2:
     * ignoreCase = false, 4: limit = 0, no limit); callers pass 6.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** {@code text.trim()}: drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
