package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of compiled suspend-function state machines (kotlin.coroutines.jvm.internal.ContinuationImpl)
 * under the name its subclasses use.
 */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    public ContinuationImplBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public ContinuationImplBase(CoroutineContext context, Continuation completion) {
        super(completion, context);
    }
}
