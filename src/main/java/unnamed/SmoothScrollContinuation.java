/*
 * Continuation state for the suspending ScrollHandler.scroll call. On resume it saves the result,
 * sets the sign bit of stateFlags to mark the resumption, and re-enters scroll with 0.0f and
 * itself.
 */
package unnamed;

public final class SmoothScrollContinuation extends ContinuationImplBase {
    public Object lastResult;
    public int stateFlags;
    public final ScrollHandler scrollerRef;
    public ScrollHandler scroller;

    public SmoothScrollContinuation(ScrollHandler scrollHandler, ContinuationImplBase completion) {
        super(completion);
        this.scrollerRef = scrollHandler;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.scrollerRef.scroll(0.0f, this);
    }
}
