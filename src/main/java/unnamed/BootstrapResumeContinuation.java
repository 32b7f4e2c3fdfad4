/*
 * Holds the state for resuming CatalogRepository.refreshBootstrap. invokeSuspend stores the
 * delivered result, marks the flags and calls refreshBootstrap again, passing itself.
 */
package unnamed;

import com.fenravel.mobile.data.model.MobileBootstrapResponse;

public final class BootstrapResumeContinuation extends ContinuationImplBase {
    public MobileBootstrapResponse response;
    public Object result;
    public int resultFlags;
    public final CatalogRepository outer;

    public BootstrapResumeContinuation(CatalogRepository catalogRepository, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
        this.outer = catalogRepository;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they
        // were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.refreshBootstrap(this);
    }
}
