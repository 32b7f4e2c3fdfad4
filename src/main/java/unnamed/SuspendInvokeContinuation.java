/*
 * Continuation that, when resumed, re-enters invoker.invoke with itself, keeping a spilled value,
 * the resume result and an int label between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImplBase {
    public SpilledValue spilledValue;
    public Object result;
    public int label;
    public final SuspendInvoker invoker;

    public SuspendInvokeContinuation(SuspendInvoker suspendInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set on every resume, before invoke reads this object.
        label |= Integer.MIN_VALUE;
        return invoker.invoke(null, this);
    }
}
