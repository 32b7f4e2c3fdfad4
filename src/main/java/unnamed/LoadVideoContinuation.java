/*
 * Suspension record for CatalogViewModel.loadVideo: on resume it stores the result, sets the sign
 * bit of label, and re-enters loadVideo with a null first argument and itself.
 */
package unnamed;

public final class LoadVideoContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final CatalogViewModel owner;

    public LoadVideoContinuation(CatalogViewModel catalogViewModel, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVideo(null, this);
    }
}
