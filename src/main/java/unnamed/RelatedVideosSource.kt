package unnamed

import com.fenravel.mobile.data.model.YoutubeVideo
import kotlinx.coroutines.Deferred

/**
 * The current video's details, looked up alongside its related videos (the `details` that
 * CatalogViewModel.loadRecommendations awaits).
 */
typealias RelatedVideosSource = Deferred<Result<YoutubeVideo>>

/** Waits for the current video's details. */
suspend fun RelatedVideosSource.loadCurrentVideo(): Result<YoutubeVideo> = await()
