/*
 * Completes an attached future at most once, through complete or completeExceptionally, and then
 * drops its references to the future, the pending job and the tag. If the object is garbage
 * collected while the future is still not done, finalize fails the future with a message naming
 * the tag. If neither completion method ever ran, finalize also completes the pending job with
 * null.
 */
package unnamed;

public final class ResultCompleter {
    public boolean completed;
    public FutureOwner future;
    public CompletableResult pendingJob;
    public Object tag;

    public final void complete(Object obj) {
        // Set before anything else, so finalize skips the pending job even when no future is
        // attached.
        this.completed = true;
        FutureOwner futureOwner = this.future;
        if (futureOwner != null) {
            futureOwner.state.getClass();
            // A null result becomes NULL_VALUE because the compare-and-set below treats null as
            // "not yet set".
            if (obj == null) {
                obj = FutureSupport.NULL_VALUE;
            }
            // If another completion already won the compare-and-set, the references are kept and
            // the waiters are not released again.
            if (FutureSupport.STATE_UPDATER.compareAndSet(futureOwner.state, null, obj)) {
                FutureSupport.releaseWaiters(futureOwner.state);
                this.tag = null;
                this.future = null;
                this.pendingJob = null;
            }
        }
    }

    public final void completeExceptionally(Throwable th) {
        this.completed = true;
        FutureOwner futureOwner = this.future;
        if (futureOwner != null && futureOwner.state.setException(th)) {
            this.tag = null;
            this.future = null;
            this.pendingJob = null;
        }
    }

    @Override
    public final void finalize() {
        FutureOwner futureOwner = this.future;
        if (futureOwner != null && !futureOwner.state.isDone()) {
            futureOwner.fail(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
        }
        // The pending job is completed with null only when neither complete nor
        // completeExceptionally was ever called.
        if (this.completed) {
            return;
        }
        CompletableResult completableResult = this.pendingJob;
        if (completableResult != null) {
            completableResult.complete(null);
        }
    }
}
