/*
 * Ties a job to a lifecycle: start registers this task as an observer, any event it then receives
 * cancels the job, and dispose removes the observer again.
 */
package unnamed;

public final class SuspendingTask implements Cancellable, SuspendStep2 {
    public final LifecycleHolder lifecycle;
    public final JobHandle job;

    public SuspendingTask(LifecycleHolder lifecycle, JobHandle job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object await(ContinuationRef continuation) {
        // The suspended marker is passed back as is so that the caller suspends; otherwise the
        // call completes with Unit.
        Object result = CommonHelpers.awaitStarted(lifecycle, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(this);
    }

    @Override
    public final void onEvent(SuspendNode suspendNode) {
        job.cancel(null);
    }

    @Override
    public final void start() {
        lifecycle.addObserver(this);
    }
}
