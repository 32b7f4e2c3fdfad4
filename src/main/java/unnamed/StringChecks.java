package unnamed;

import kotlin.text.StringsKt;

/**
 * Blank checks of Kotlin's kotlin.text.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * True for null or for text of whitespace only.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
