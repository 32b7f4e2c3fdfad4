/*
 * Suspended state of FenravelApiClient.fetchContainerExtension, bound to the client it calls back.
 */
package unnamed;

public final class TimedWaitContinuation extends ContinuationImplBase {
    public Object L$0;
    public Object result;
    public int label;
    public final FenravelApiClient this$0;

    public TimedWaitContinuation(FenravelApiClient apiClient, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.this$0 = apiClient;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        // On resume, stores the result, sets label's sign bit and calls fetchContainerExtension
        // again with 0L and itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchContainerExtension(0L, this);
    }
}
