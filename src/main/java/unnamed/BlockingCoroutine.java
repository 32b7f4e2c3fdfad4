package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread state of a blocking call that a job's cancellation may interrupt (the ThreadState of
 * kotlinx.coroutines.runInterruptible, which the library keeps private). It is created on the
 * thread that runs the blocking call and is installed as the job's cancellation handler; a
 * cancellation while the call is working interrupts that thread.
 *
 * States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** The job's registration of this handler; disposed when the call finishes normally. */
    public DisposableHandle parentHandle;

    public static void throwIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /**
     * Leaves the working state after the blocking call. If the job was cancelled meanwhile, waits
     * until the interrupt has been delivered and clears it, so it does not leak to the caller.
     */
    public void releaseParent() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (stateUpdater.compareAndSet(this, WORKING, FINISHED)) {
                    DisposableHandle handle = parentHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // The cancelling thread is about to interrupt this one: wait for it.
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                throwIllegalState(current);
            }
        }
    }

    /**
     * The job is being cancelled: interrupts the blocking thread if the call is still working.
     */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (stateUpdater.compareAndSet(this, WORKING, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                throwIllegalState(current);
            }
        }
    }
}
