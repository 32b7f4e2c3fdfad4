package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Base of a future completed from outside, in the manner of androidx.concurrent's
 * AbstractResolvableFuture. value is null while pending; once set it holds the result (NULL_VALUE
 * for a null result), a failure or a cancellation, and never changes again. Threads blocked in
 * get() wait in a stack of Waiter nodes, and listeners in a stack of entries; releaseWaiters wakes
 * the first and runs the second once value is set.
 */
public abstract class FutureSupport<V> implements ListenableFuture<V> {
    /**
     * Stands for a null result, because null in value means "not done".
     */
    public static final Object NULL_VALUE = new Object();

    public static final AtomicReferenceFieldUpdater<FutureSupport, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureSupport.class, Object.class, "value");

    /**
     * The same updater as VALUE_UPDATER: it sets the state held in value.
     */
    public static final AtomicReferenceFieldUpdater<FutureSupport, Object> STATE_UPDATER = VALUE_UPDATER;

    public static final AtomicHelper helper = new AtomicHelper();

    private static final AtomicReferenceFieldUpdater<FutureSupport, Waiter> WAITERS_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureSupport.class, Waiter.class, "waiters");
    private static final AtomicReferenceFieldUpdater<FutureSupport, ListenerEntry> LISTENERS_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureSupport.class, ListenerEntry.class, "listeners");

    volatile Object value;
    volatile Waiter waiters;
    volatile ListenerEntry listeners;

    protected FutureSupport() {
    }

    /**
     * Writes of the Waiter links.
     */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<Waiter, Thread> THREAD_UPDATER =
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "waiterThread");
        private static final AtomicReferenceFieldUpdater<Waiter, Waiter> NEXT_UPDATER =
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next");

        AtomicHelper() {
        }

        public void setWaiterThread(Waiter waiter, Thread thread) {
            THREAD_UPDATER.lazySet(waiter, thread);
        }

        public void setNext(Waiter waiter, Waiter next) {
            NEXT_UPDATER.lazySet(waiter, next);
        }
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final class Cancellation {
        final CancellationException cause;

        Cancellation(CancellationException cause) {
            this.cause = cause;
        }
    }

    private static final class ListenerEntry {
        static final ListenerEntry TOMBSTONE = new ListenerEntry(null, null);

        final Runnable task;
        final Executor executor;
        ListenerEntry next;

        ListenerEntry(Runnable task, Executor executor) {
            this.task = task;
            this.executor = executor;
        }
    }

    /**
     * Completes the future with the exception. Only the first completion wins.
     */
    public boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        if (VALUE_UPDATER.compareAndSet(this, null, new Failure(throwable))) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }

    @Override
    public final boolean isDone() {
        return value != null;
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (value == null) {
            Object cancelled = new Cancellation(new CancellationException("Future.cancel() was called."));
            if (VALUE_UPDATER.compareAndSet(this, null, cancelled)) {
                releaseWaiters(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        Waiter oldHead = waiters;
        if (oldHead != Waiter.SENTINEL) {
            Waiter node = new Waiter();
            do {
                helper.setNext(node, oldHead);
                if (WAITERS_UPDATER.compareAndSet(this, oldHead, node)) {
                    // Parks until value is set; wakeups without a value park again.
                    while (true) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = value;
                        if (localValue != null) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                oldHead = waiters;
            } while (oldHead != Waiter.SENTINEL);
        }
        // The waiters were released while this thread tried to join them, so value is set.
        return getDoneValue(value);
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        long remainingNanos = unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        long deadline = remainingNanos > 0 ? System.nanoTime() + remainingNanos : 0;
        if (remainingNanos > 0) {
            Waiter oldHead = waiters;
            if (oldHead != Waiter.SENTINEL) {
                Waiter node = new Waiter();
                do {
                    helper.setNext(node, oldHead);
                    if (WAITERS_UPDATER.compareAndSet(this, oldHead, node)) {
                        while (true) {
                            LockSupport.parkNanos(this, remainingNanos);
                            if (Thread.interrupted()) {
                                removeWaiter(node);
                                throw new InterruptedException();
                            }
                            localValue = value;
                            if (localValue != null) {
                                return getDoneValue(localValue);
                            }
                            remainingNanos = deadline - System.nanoTime();
                            if (remainingNanos <= 0) {
                                removeWaiter(node);
                                break;
                            }
                        }
                        break;
                    }
                    oldHead = waiters;
                } while (oldHead != Waiter.SENTINEL);
                if (oldHead == Waiter.SENTINEL) {
                    return getDoneValue(value);
                }
            } else {
                return getDoneValue(value);
            }
        }
        localValue = value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        ListenerEntry oldHead = listeners;
        if (oldHead != ListenerEntry.TOMBSTONE) {
            ListenerEntry entry = new ListenerEntry(listener, executor);
            do {
                entry.next = oldHead;
                if (LISTENERS_UPDATER.compareAndSet(this, oldHead, entry)) {
                    return;
                }
                oldHead = listeners;
            } while (oldHead != ListenerEntry.TOMBSTONE);
        }
        // Already done: the listener runs at once.
        executeListener(listener, executor);
    }

    /**
     * Wakes every thread waiting in get() and then runs the listeners in the order they were
     * added. Called once, right after value is set.
     */
    public static void releaseWaiters(FutureSupport future) {
        Waiter head;
        do {
            head = future.waiters;
        } while (!WAITERS_UPDATER.compareAndSet(future, head, Waiter.SENTINEL));
        for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.waiterThread;
            if (thread != null) {
                waiter.waiterThread = null;
                LockSupport.unpark(thread);
            }
        }
        ListenerEntry stack;
        do {
            stack = future.listeners;
        } while (!LISTENERS_UPDATER.compareAndSet(future, stack, ListenerEntry.TOMBSTONE));
        ListenerEntry reversed = null;
        while (stack != null) {
            ListenerEntry next = stack.next;
            stack.next = reversed;
            reversed = stack;
            stack = next;
        }
        for (ListenerEntry entry = reversed; entry != null; entry = entry.next) {
            executeListener(entry.task, entry.executor);
        }
    }

    private static void executeListener(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            // A failing executor must not stop the other listeners.
            java.util.logging.Logger.getLogger(FutureSupport.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + task + " with executor " + executor, e);
        }
    }

    private V getDoneValue(Object obj) throws ExecutionException {
        if (obj instanceof Cancellation) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Cancellation) obj).cause);
            throw exception;
        }
        if (obj instanceof Failure) {
            throw new ExecutionException(((Failure) obj).exception);
        }
        if (obj == NULL_VALUE) {
            return null;
        }
        @SuppressWarnings("unchecked")
        V result = (V) obj;
        return result;
    }

    /**
     * Unlinks node, and any other node whose thread was cleared, from the waiter stack.
     */
    private void removeWaiter(Waiter node) {
        node.waiterThread = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = waiters;
            if (curr == Waiter.SENTINEL) {
                return;
            }
            while (curr != null) {
                Waiter succ = curr.next;
                if (curr.waiterThread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.waiterThread == null) {
                        continue restart;
                    }
                } else if (!WAITERS_UPDATER.compareAndSet(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            break;
        }
    }
}
