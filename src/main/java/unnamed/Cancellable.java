package unnamed;

/**
 * One R8 name for two library internals that the app's copies implement: a handle cancelled with an optional
 * cause (MultiCaseLambda case 4, CancellableImpl) and Coil 3's internal RequestDelegate (SuspendingTask: start,
 * await the start, dispose). Each implementation overrides the members of its own role.
 */
public interface Cancellable {
    default void cancel(Throwable cause) {
    }

    default void start() {
    }

    default Object await(ContinuationRef continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default void dispose() {
    }
}
