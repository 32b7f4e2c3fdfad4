/*
 * Holds the state for resuming FenravelApiClient.fetchSeriesInfo. invokeSuspend saves the result,
 * sets the sign bit of resultFlags and calls fetchSeriesInfo with 0L and itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class LongResultContinuation extends ContinuationImplBase {
    public Json json;
    public Object result;
    public int resultFlags;
    public final FenravelApiClient outer;

    public LongResultContinuation(FenravelApiClient apiClient, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.outer = apiClient;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The first argument on resumption is always the constant 0L.
        return this.outer.fetchSeriesInfo(0L, this);
    }
}
