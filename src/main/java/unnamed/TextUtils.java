package unnamed;

/**
 * Kotlin's CharSequence?.isNullOrEmpty() (an inline function, so not callable from Java).
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
