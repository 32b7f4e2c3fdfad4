/*
 * Job node that ties a child job to its parent. An exceptional completion is passed on through the
 * node's job's childCancelled, and cancellation removes that job from the stored JobSupport.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class CancelHandlerNode extends JobNode implements ParentJob {
    public final JobSupport continuation;

    public CancelHandlerNode(JobSupport jobSupport) {
        this.continuation = jobSupport;
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.removeNode(getJob());
    }
}
