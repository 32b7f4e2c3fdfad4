/*
 * Continuation for the API client's fetchYoutubePlaylists. On resume it keeps the incoming value
 * in result, sets the sign bit of resultFlags and calls fetchYoutubePlaylists again with itself as
 * the only argument.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class QueryContinuation extends ContinuationImplBase {
    public Json json;
    public Object result;
    public int resultFlags;
    public final FenravelApiClient owner;

    public QueryContinuation(FenravelApiClient apiClient, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchYoutubePlaylists(this);
    }
}
