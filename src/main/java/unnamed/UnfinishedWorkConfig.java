/*
 * Constants for an unfinished-work listener: a log tag built with WorkManager's Logger, and a
 * timeout of 3600000 ms, which is one hour.
 */
package unnamed;

import androidx.work.Logger;

public abstract class UnfinishedWorkConfig {
    public static final long timeoutMillis;
    public static final String tag = Logger.tagWithPrefix("UnfinishedWorkListener");

    static {
        timeoutMillis = 3600000L;
    }
}
