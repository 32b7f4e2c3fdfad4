/*
 * Supplies a ThreadFactory that hands each runnable to a new WrappedThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new WrappedThread(runnable);
    }
}
