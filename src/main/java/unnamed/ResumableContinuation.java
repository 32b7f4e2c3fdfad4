/*
 * Holds suspension state for ContinuationOwner.resume: on resumption it stores the result, sets
 * label's top bit and calls resume again with itself, from which the owner can read result, label,
 * savedOwner and savedSource.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ResumableContinuation extends ContinuationImplBase {
    public ContinuationOwner savedOwner;
    public SupportSQLiteDatabase savedSource;
    public Object result;
    public int label;
    public final ContinuationOwner stateMachine;

    public ResumableContinuation(ContinuationOwner owner, ContinuationImplBase continuation) {
        super(continuation);
        this.stateMachine = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(null, null, this);
    }
}
