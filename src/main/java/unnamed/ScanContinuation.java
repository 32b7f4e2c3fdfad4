/*
 * Continuation frame that, when resumed, records the result, flags label and calls ScanHelper.scan
 * again with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ScanContinuation extends ContinuationImplBase {
    public Ref.ObjectRef state;
    public AnimationStateHolder flow;
    public ValueMapper onEach;
    public TimedSource collector;
    public Object result;
    public int label;

    public ScanContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call passes null and 0L for every argument except the continuation.
        return ScanHelper.scan(null, null, 0L, null, this);
    }
}
