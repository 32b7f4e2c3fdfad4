/*
 * An executor that runs each task at once, on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // A null command throws NullPointerException here, before anything runs.
        command.getClass();
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
