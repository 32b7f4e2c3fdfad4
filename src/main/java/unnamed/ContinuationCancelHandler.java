/*
 * Holds one zp and, in q, ignores the passed exception: it derives a cause by calling
 * continuation.q on the job that o() returns. Unless y() holds and ld0 g's p accepts that cause,
 * it hands the cause to continuation.g and then calls o() while y() is still false. p() is always
 * true.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ContinuationCancelHandler extends y31 {
    public final zp continuation;

    public ContinuationCancelHandler(zp continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final void q(Throwable exception) {
        Job job = o();
        zp continuation = this.continuation;
        Throwable cause = continuation.q(job);
        if (!continuation.y() || !((ld0) continuation.g).p(cause)) {
            continuation.g(cause);
            if (!continuation.y()) {
                continuation.o();
            }
        }
    }
}
