package unnamed;

import kotlin.text.StringsKt;

/** R8 holder of Kotlin's text search. */
public final class TextSearch {
    private TextSearch() {
    }

    /** {@code text.contains(other, ignoreCase)}. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
