package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' internal CancellableContinuationImpl (R8 name zp) as its child
 * handler uses it: the delegate g, the cancellation cause for a parent job q(job), whether it is
 * reusable y(), cancel g(cause) and detach from the parent o().
 */
public abstract class zp {
    public Object g;

    public abstract Throwable q(Job parent);

    public abstract boolean y();

    public abstract boolean g(Throwable cause);

    public abstract void o();
}
