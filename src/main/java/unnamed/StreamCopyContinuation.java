/*
 * Suspension record for StreamCopy.copy that keeps the callback, endpoints, sink and request
 * across suspensions; invokeSuspend saves the result, sets the sign bit of label and re-enters
 * copy with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StreamCopyContinuation extends ContinuationImplBase {
    public ValueMapper callback;
    public StreamEndpoint source;
    public StreamSink sink;
    public StreamEndpoint target;
    public LongValue request;
    public Object resultValue;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamCopy.copy(null, 0L, null, this);
    }

    public StreamCopyContinuation(Continuation continuation) {
        super(continuation);
    }
}
