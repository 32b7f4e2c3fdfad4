package unnamed;

import kotlin.text.StringsKt;

/** Outlined kotlin.text calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin.text isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
