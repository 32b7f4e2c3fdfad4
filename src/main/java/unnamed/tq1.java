package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged holder of the coroutine calls compiled suspend lambdas make: Result's throwOnFailure,
 * launch and withContext.
 */
public final class tq1 {
    private tq1() {
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failure as a coroutine is resumed with it (Result.Failure), for {@link #c0} to rethrow. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** {@code scope.launch(context, start, block)}; mask bit 1 leaves context, bit 2 start at its default. */
    public static Job S(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** {@code withContext(context, block)}. */
    public static Object h0(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
