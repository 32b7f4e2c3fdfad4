package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The body launched in place of a holder's previous job: it cancels that job and waits until it
 * has finished (Job.cancelAndJoin). With no previous job it completes at once.
 */
public final class CancelBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Job previous;
    public final JobHolder holder;

    /** completion and the selector are those of the compiled lambda; the block keeps neither. */
    public CancelBlock(Job previous, JobHolder holder, Continuation completion, int selector) {
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (previous == null) {
            return Unit.INSTANCE;
        }
        return JobKt.cancelAndJoin(previous, continuation);
    }
}
