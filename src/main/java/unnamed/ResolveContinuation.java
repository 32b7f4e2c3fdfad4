/*
 * Suspension record for HashUtils.resolve that holds its request and callback across a suspension;
 * on resume it stores the result, sets the sign bit of label, and re-enters resolve.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
public final class ResolveContinuation extends ContinuationImplBase {
    public ResolveRequest request;
    public Ref.ObjectRef callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HashUtils.resolve(null, this);
    }

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }
}
