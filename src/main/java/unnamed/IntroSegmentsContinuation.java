/*
 * Resumption frame for fetchIntroSegments on the owning client: invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls the method again with null and zero arguments and
 * this frame.
 */
package unnamed;

import com.fenravel.player.model.IntroSegmentsResponse;

public final class IntroSegmentsContinuation extends ContinuationImplBase {
    public IntroSegmentsResponse segments;
    public long position;
    public Object result;
    public int label;
    public final FenravelApiClient owner;

    public IntroSegmentsContinuation(FenravelApiClient apiClient, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIntroSegments(null, 0L, null, null, null, this);
    }
}
