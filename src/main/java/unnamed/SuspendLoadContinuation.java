/*
 * Continuation for LoadSource.load. invokeSuspend saves the resumed value, sets the sign bit of
 * label to flag a resumption, and re-enters load passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoadContinuation extends ContinuationImplBase {
    public final LoadSource owner;
    public LoadResult savedState;
    public Object result;
    public int label;

    public SuspendLoadContinuation(LoadSource loadSource, Continuation continuation) {
        super(continuation);
        this.owner = loadSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
