/*
 * Continuation state for a suspending call on SuspendOwner: resuming stores the result, sets the
 * label's sign bit, and calls owner.execute again with this continuation.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImplBase {
    public Object result;
    public int label;
    public SuspendOwner ownerCache;
    public final SuspendOwner owner;

    public SuspendWrapper(SuspendOwner owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        int i = label;
        this.label = i | Integer.MIN_VALUE;

        return this.owner.execute(this);
    }
}
