package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Outlined coroutine intrinsics under the name InvokeSuspendLambda calls. */
public final class VisibilityHost {
    private VisibilityHost() {
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void resumeWithUnit(Continuation continuation, Object unit) {
        continuation.resumeWith(unit);
    }
}
