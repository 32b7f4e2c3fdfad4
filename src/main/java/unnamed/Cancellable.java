package unnamed;

/** Stand-in for Coil 3's internal RequestDelegate as SuspendingTask implements it: start, await the start, dispose. */
public interface Cancellable {
    void start();

    Object await(ContinuationRef continuation);

    void dispose();
}
