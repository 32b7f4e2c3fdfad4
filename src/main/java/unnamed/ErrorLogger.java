package unnamed;

import android.util.Log;

/** Logs a failure with its cause under the app's log tag (e.g. the YouTube stream resolver's last error). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message, Throwable error) {
        Log.e("Fenravel", message, error);
    }
}
