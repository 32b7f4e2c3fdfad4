/*
 * Stores the resumed result, sets the top bit of label, and re-enters owner.step, passing itself
 * as the continuation.
 */
package unnamed;

import java.io.EOFException;

public final class SuspendStep extends ContinuationImplBase {
    public Object result;
    public int label;
    public final StepOwner owner;

    public SuspendStep(StepOwner owner, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EOFException, AbortFlowException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
