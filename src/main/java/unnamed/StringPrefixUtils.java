package unnamed;

import kotlin.text.StringsKt;

/**
 * Merged holder of Kotlin string helpers (prefix tests, replacement, number parsing).
 */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Replaces every occurrence of oldValue, case-sensitively.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Case-insensitive equality; two nulls are equal.
     */
    public static boolean textEquals(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseId(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * An EPG start or stop: epoch seconds written as text, or null when it does not parse.
     */
    public static Long parseTimestamp(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
