package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/**
 * The Conscrypt version check of OkHttp's ConscryptPlatform.
 */
public final class ConscryptCheckKt {
    private ConscryptCheckKt() {
    }

    /** True when the Conscrypt on the class path is 2.1.0 or newer, the oldest OkHttp supports. */
    public static boolean isSupported() {
        return ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
