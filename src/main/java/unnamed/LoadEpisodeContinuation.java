/*
 * Continuation state for the suspending CatalogViewModel.findNextEpisode call. On resume it stores
 * the result and re-enters that method, passing itself.
 */
package unnamed;

import com.fenravel.mobile.data.model.Episode;

public final class LoadEpisodeContinuation extends ContinuationImplBase {
    public Object result;
    public Episode episode;
    public final CatalogViewModel host;
    public int label;

    public LoadEpisodeContinuation(CatalogViewModel catalogViewModel, ContinuationImplBase completion) {
        super(completion);
        this.host = catalogViewModel;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which is the flag Kotlin's coroutine state machines use to
        // mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.host.findNextEpisode(null, this);
    }
}
