/*
 * Continuation for a suspend call on SuspendOwner. On resume it stores the result, sets the
 * label's sign bit and re-enters SuspendOwner.resumeWith with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resumeWith(this.owner, null, this);
    }
}
