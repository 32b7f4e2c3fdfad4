package unnamed;

import okhttp3.internal.platform.Platform;

/**
 * OkHttp's platform log.
 */
public final class PlatformLog {
    private PlatformLog() {
    }

    public static void warn(String message) {
        Platform.Companion.get().log(message, Platform.WARN, null);
    }
}
