package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines.Job with the members NonCancellableJob implements. */
public interface Job {
    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    DisposableHandle invokeOnCancelling(ValueMapper handler);

    boolean isActive();

    boolean isCancelled();

    Object join(Continuation continuation);

    ParentJob attachChild(ChildJob child);

    boolean start();

    void cancel(CancellationException cause);
}
