/*
 * Sets a one-time result by compare-and-set, storing null as the NULL_VALUE marker and waking
 * waiters only on the first success.
 */
package unnamed;

public final class CompletableResult extends FutureSupport {
    public final boolean complete(Object obj) {
        Object value = obj == null ? FutureSupport.NULL_VALUE : obj;
        if (FutureSupport.VALUE_UPDATER.compareAndSet(this, null, value)) {
            FutureSupport.releaseWaiters(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean fail(Throwable th) {
        throw null;
    }
}
