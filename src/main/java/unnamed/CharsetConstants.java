package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under the name the callers use.
 */
public final class CharsetConstants {
    public static final Charset UTF_8 = Charsets.UTF_8;
    /** The charset String.toByteArray() uses when none is given: UTF-8. */
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
