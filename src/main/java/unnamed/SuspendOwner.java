package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with suspending functions whose compiled state machines keep their frames in
 * SuspendWrapper, SuspendContinuation2 and SuspendContinuation4. Each function takes its
 * continuation last, as compiled suspend functions do: called with one of those frames (label sign
 * bit set) it resumes from the saved label, otherwise it starts afresh. It returns the result, or
 * kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED when it suspends.
 */
public interface SuspendOwner {
    /** The suspending function resumed through SuspendWrapper. */
    Object execute(Continuation continuation);

    /** The one-argument suspending function resumed through SuspendContinuation4. */
    Object continueSuspend(Object argument, Continuation continuation);

    /** The one-argument suspending function resumed through SuspendContinuation2. */
    Object resumeWith(Object argument, Continuation continuation);

    /** The static form of {@link #resumeWith(Object, Continuation)} that SuspendContinuation2 calls. */
    static Object resumeWith(SuspendOwner owner, Object argument, Continuation continuation) {
        return owner.resumeWith(argument, continuation);
    }
}
