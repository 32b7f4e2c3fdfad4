package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a title other than a series reaches 95% ([LambdaDispatch] case 0): its stored
 * progress is removed, locally and on the server, so it leaves "continue watching". When the
 * server call fails, [CatalogRepository.removeProgress] puts the local entry back and the
 * failure is dropped here. [completion] is unused (the launcher supplies its own).
 */
class MovieFinishedCoroutine(
    private val viewModel: CatalogViewModel,
    private val request: PlaybackRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.progressRepository.removeProgress(request.kind, request.itemId) }
    }
}
