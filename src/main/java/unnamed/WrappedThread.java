/*
 * Runs a runnable on a thread named "fonts-androidx" that first sets its own Android priority to
 * 10, the background level.
 */
package unnamed;

public final class WrappedThread extends Thread {
    public final int priority;

    public WrappedThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
