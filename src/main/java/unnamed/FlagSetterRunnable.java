/*
 * A Runnable that sets a shared AtomicBoolean to true when run, so any code holding the same
 * AtomicBoolean can see that run was called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        // Both branches set the flag to true, so the value of kind never changes the outcome.
        switch (i) {
            case 0:
                atomicBoolean.set(true);
                break;
            default:
                atomicBoolean.set(true);
                break;
        }
    }
}
