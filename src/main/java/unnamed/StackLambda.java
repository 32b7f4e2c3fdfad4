package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.fenravel.mobile.data.model.MediaItem;
import kotlin.Unit;

/**
 * The browse host's "open details" callback: ends the current playback and pushes the title on the
 * detail stack. The same body is case 5 of the R8-merged {@link MultiCaseLambda}, which can't join the
 * build (its other cases are WorkManager/Room internals), so the browse host's first-commit name gets
 * its own class.
 */
public final class StackLambda implements ValueMapper {
    private final CatalogViewModel viewModel;
    private final SnapshotStateList detailStack;

    public StackLambda(CatalogViewModel viewModel, SnapshotStateList detailStack, int caseId) {
        this.viewModel = viewModel;
        this.detailStack = detailStack;
    }

    @Override
    public Object invoke(Object obj) {
        MediaItem mediaItem = (MediaItem) obj;
        viewModel.setPlayback(null);
        detailStack.add(mediaItem);
        return Unit.INSTANCE;
    }
}
