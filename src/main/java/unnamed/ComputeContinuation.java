/*
 * Holds the suspended state of GestureDetection.awaitGesture. On resume it stores the result and
 * sets label's sign bit to mark a resumed call. It then calls awaitGesture again with itself,
 * passing null and zero for the other arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ComputeContinuation extends ContinuationImplBase {
    public TrackedValue trackedValue;
    public LongValue longValue;
    public GestureTracker tracker;
    public PointerInputChange scope;
    public float progress;
    public Object result;
    public int label;
    public BinaryFunction block;

    public ComputeContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return GestureDetection.awaitGesture(null, 0L, 0, null, this);
    }
}
