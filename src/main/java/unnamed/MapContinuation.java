/*
 * Holds suspended state for CatalogViewModel.loadEpg; resuming saves the result, sets the top bit
 * of state and re-enters loadEpg with this object as its continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation extends ContinuationImplBase {
    public String key;
    public LinkedHashMap map;
    public final CatalogViewModel owner;
    public int state;
    public Object result;

    public MapContinuation(CatalogViewModel catalogViewModel, ContinuationImplBase continuationImpl) {
        super(continuationImpl);
        this.owner = catalogViewModel;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEpg(null, this);
    }
}
