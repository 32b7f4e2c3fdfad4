package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' internal JobNode (R8 name y31): a completion handler attached to
 * a job; o() is that job, p() whether it runs on cancelling, q(cause) runs it.
 */
public abstract class y31 {
    public Job job;

    public final Job o() {
        return job;
    }

    public abstract boolean p();

    public abstract void q(Throwable cause);
}
