package unnamed;

import com.fenravel.mobile.data.model.MediaItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view-model task launched in the view model's scope (a suspend lambda). Variant 3 queues a
 * movie for offline viewing.
 */
public final class CatalogTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final MediaItem item;
    public final int variant;

    public CatalogTask(CatalogViewModel viewModel, MediaItem item, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CatalogTask(viewModel, item, continuation, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        if (variant == 3) {
            viewModel.downloadMovie(item);
        }
        return Unit.INSTANCE;
    }
}
