package unnamed;

import kotlin.text.StringsKt;

/**
 * Outlined kotlin.text calls (StringsKt).
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** {@code text.trim()}. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** {@code text.isBlank()}. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code text.contains(other, ignoreCase)}. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** {@code text.contains(c)}. */
    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** {@code text.substringAfter(delimiter, missingDelimiterValue)}. */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** {@code text.indexOf(c, startIndex)}; defaultMask 4 leaves ignoreCase at its default (false). */
    public static int indexOf(String text, char c, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** {@code prefix + value}. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
