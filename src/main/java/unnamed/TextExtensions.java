// Holder: R8-outlined Kotlin text checks; each member hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextExtensions {
    private TextExtensions() {
    }

    /** {@code text.isNullOrBlank()}: null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
