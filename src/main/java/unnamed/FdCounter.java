package unnamed;

import java.io.File;

/**
 * Shared state of the open file descriptor count that gates hardware bitmaps: the entries of
 * /proc/self/fd are re-counted at most every 30 checks or 30 seconds, under lock.
 */
public final class FdCounter {
    public static final Object lock = new Object();
    public static final File fdDirectory = new File("/proc/self/fd");
    public static int checksSinceUpdate = 30;
    public static long lastCheckMillis;
    public static boolean hardwareAllowed = true;

    private FdCounter() {
    }
}
