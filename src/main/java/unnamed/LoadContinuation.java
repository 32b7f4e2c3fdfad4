/*
 * Continuation state for a suspended CatalogRepository.resolveMovieStream call; it keeps the
 * resumed result and a spilled long across the suspension.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImplBase {
    public long spilledLong;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public LoadContinuation(CatalogRepository obj, ContinuationImplBase continuation) {
        super(continuation);
        this.repository = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, which is how Kotlin coroutines tell
        // resolveMovieStream to continue from the state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveMovieStream(0L, null, this);
    }
}
