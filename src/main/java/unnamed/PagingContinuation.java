/*
 * Continuation for the owner's removeSeriesInfo call. invokeSuspend stores the resumed value, sets
 * the top bit of state and calls removeSeriesInfo again, passing itself. The target, query, page,
 * seen and offset fields are not written here.
 */
package unnamed;

import java.util.Set;

public final class PagingContinuation extends ContinuationImplBase {
    public MediaKind target;
    public String query;
    public WatchProgress page;
    public Set seen;
    public Object result;
    public long offset;
    public int state;
    public final CatalogRepository owner;

    public PagingContinuation(CatalogRepository catalogRepository, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeSeriesInfo(null, 0L, this);
    }
}
