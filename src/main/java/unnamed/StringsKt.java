package unnamed;

import java.util.List;

/**
 * Outlined calls to kotlin.text.StringsKt whose forms differ from the library's: take gets the
 * count first, split gets the default mask of its optional arguments (ignoreCase and limit stay at
 * their defaults), and isNullOrEmpty is inline-only in the library.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
