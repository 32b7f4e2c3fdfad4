/*
 * Fetches related videos for the source id, adds search results when fewer than 12 come back, and
 * publishes at most 20 distinct items to a Compose state. The boolean state is reset in finally,
 * so it ends false on success, failure or cancellation.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeVideo
import kotlin.coroutines.cancellation.CancellationException

class RelatedVideosLoader(
    private val viewModel: CatalogViewModel,
    private val sourceText: String,
    private val source: RelatedVideosSource,
    private val firstState: MutableState<List<YoutubeVideo>>,
    private val secondState: MutableState<Boolean>
) {
    suspend fun loadRecommendations() {
        try {
            val items: List<YoutubeVideo> = try {
                viewModel.loadRelatedVideos(sourceText).items
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops; any other failure just yields
                // an empty list.
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            var contextual: List<YoutubeVideo> = emptyList()
            // Too few related videos: add search results built from the current video's title and channel.
            if (items.size < 12) {
                val video: YoutubeVideo? = source.loadCurrentVideo().getOrNull()
                // Blank parts are dropped. For example, title "Intro" with a blank channel gives
                // the query "Intro", and longer joins are cut to 120 characters.
                val query = listOfNotNull(video?.title?.takeIf { !it.isBlank() }, video?.channelTitle?.takeIf { !it.isBlank() })
                    .joinToString(" ")
                    .take(120)
                if (!query.isBlank()) {
                    contextual = try {
                        viewModel.loadSearchPage(query).items
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        emptyList()
                    }
                }
            }
            // Related items come first, so the related copy wins on duplicate ids; the source
            // video itself is filtered out.
            val recommendations = (items + contextual).asSequence()
                .filter { it.id != sourceText }
                .distinctBy { it.id }
                .take(20)
                .toList()
            firstState.value = recommendations
            Log.i(
                "SampleAppYoutubeRecommendations",
                "surface=player related=${items.size} contextual=${contextual.size} visible=${firstState.value.size}"
            )
        } finally {
            secondState.value = false
        }
    }
}
