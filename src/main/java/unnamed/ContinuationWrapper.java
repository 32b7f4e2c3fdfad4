/*
 * Continuation for CatalogViewModel.loadChannelVideos: it keeps the resumed result, sets label's
 * sign bit to flag a resume, and re-enters that method with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImplBase {
    public Object result;
    public final CatalogViewModel this$0;
    public int label;

    public ContinuationWrapper(CatalogViewModel catalogViewModel, ContinuationImplBase completion) {
        super(completion);
        this.this$0 = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadChannelVideos(null, this);
    }
}
