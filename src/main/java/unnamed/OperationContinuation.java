/*
 * Frame for a suspended login call on the owner API client. invokeSuspend records the resumed
 * value and ORs Integer.MIN_VALUE into resultFlags, so login can tell a resumption from a first
 * call. It then re-enters login with itself as the continuation.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class OperationContinuation extends ContinuationImplBase {
    public Object result;
    public int resultFlags;
    public final FenravelApiClient owner;
    public Json stepState;

    public OperationContinuation(FenravelApiClient apiClient, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
