package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger (androidx.work.Logger) under the name the callers use.
 */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagOf(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
