package unnamed;

import kotlin.text.StringsKt;

/**
 * R8 name of kotlin.text.StringsKt; the members keep the obfuscated names the callers use.
 */
public final class jp2 {
    private jp2() {
    }

    /** {@code CharSequence.isBlank()}. */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code CharSequence.trim()}. */
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
