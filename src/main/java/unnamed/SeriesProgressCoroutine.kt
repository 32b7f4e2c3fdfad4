package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when an episode reaches 95% and its next episode has not been looked up yet
 * ([LambdaDispatch] case 0): the next episode is found, then queued at 0/0 as the series' current
 * entry; at the end of the series the finished episode is stored as duration/duration (fully
 * played) instead, the same two outcomes as with a known next episode. [completion] is unused (the
 * launcher supplies its own).
 */
class SeriesProgressCoroutine(
    private val viewModel: CatalogViewModel,
    private val request: PlaybackRequest,
    private val durationMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val nextEpisode = viewModel.findNextEpisode(request)
        if (nextEpisode != null) {
            viewModel.saveProgress(request.kind, request.itemId, 0L, 0L, nextEpisode)
        } else if (request.episode != null) {
            viewModel.saveProgress(request.kind, request.itemId, durationMs, durationMs, request.episode)
        }
    }
}
