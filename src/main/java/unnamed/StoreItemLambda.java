package unnamed;

import com.fenravel.mobile.data.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The details header's "Minha lista" action (kind 1): adds the title to the profile's my list,
 * or removes it when it is already there (the view model's toggleList, synced via mylist_toggle).
 */
public final class StoreItemLambda implements Function0 {
    public final CatalogViewModel viewModel;
    public final MediaItem item;
    public final int kind;

    public StoreItemLambda(CatalogViewModel viewModel, MediaItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleList(this.item);
        return Unit.INSTANCE;
    }
}
