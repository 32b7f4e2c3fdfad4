package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged holder of kotlin.text outlines.
 */
public final class rp2 {
    private rp2() {
    }

    /** {@code value.replace(oldValue, newValue)}: every occurrence, case-sensitive. */
    public static String s(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
