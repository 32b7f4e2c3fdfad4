/*
 * Resumption frame for fetchYoutubePlaylistItems on the owning client: invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls the method again with null and this frame.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class SuspendCallContinuation2 extends ContinuationImplBase {
    public Json state;
    public Object result;
    public int label;
    public final FenravelApiClient owner;

    public SuspendCallContinuation2(FenravelApiClient apiClient, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchYoutubePlaylistItems(null, this);
    }
}
