package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Merged holder of Kotlin string helpers.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * indexOf(char) with a default mask, as in indexOf$default: bit 1 starts at 0, bit 2 makes the
     * search case-sensitive.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * text without its first n characters.
     */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
