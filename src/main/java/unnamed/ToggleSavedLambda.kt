package unnamed

import com.fenravel.mobile.data.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run in the view model's scope after [item] was toggled in the local my list: brings the server's
 * my-list entry in line with the local list (as CatalogViewModel.toggleFavorite does); a sync
 * failure is ignored. [completion] is the launch slot of the suspend-lambda shape and is not read;
 * [kind] 0 is the only case.
 */
class ToggleSavedLambda(
    private val viewModel: CatalogViewModel,
    private val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.syncFavorite(item) }
    }
}
