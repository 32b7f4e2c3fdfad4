package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeVideo
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val youtubeVideoLink = Regex(
    """(?:youtube\.com/(?:watch\?(?:.*&)?v=|shorts/|live/|embed/)|youtu\.be/)([A-Za-z0-9_-]{11})""",
    RegexOption.IGNORE_CASE,
)

/** The video id of a pasted YouTube link ("https://youtu.be/ID", ".../watch?v=ID", ".../shorts/ID"), else null. */
fun youtubeLinkVideoId(text: String): String? = youtubeVideoLink.find(text.trim())?.groupValues?.get(1)

/**
 * Runs a search of the YouTube search screen. A pasted video link plays that video at once. A
 * forced search ([force], the submitted query) loads the first page of [text]; otherwise the next
 * page of the current results is loaded with [searchToken] and appended, and nothing happens when
 * there is no next page. The results are handed to [onLinkPlay] as the screen's new state.
 */
fun YoutubeSearchAction(
    text: String,
    force: Boolean,
    onPlayVideo: (YoutubeVideo) -> Unit,
    scope: CoroutineScope,
    searchingYoutube: MutableState<Boolean>,
    selectedResultType: MutableState<String>,
    submittedQuery: MutableState<String?>,
    viewModel: CatalogViewModel,
    searchToken: String?,
    onLinkPlay: (ChromeController) -> Unit,
    controller: ChromeController,
    sounds: List<YoutubeVideo>,
    cast: List<YoutubeChannel>,
    recentCastChannels: MutableState<List<Long>>,
) {
    val query = text.trim()
    if (query.isEmpty()) return
    val linkedVideoId = youtubeLinkVideoId(query)
    if (linkedVideoId != null) {
        onPlayVideo(viewModel.videoCache[linkedVideoId] ?: YoutubeVideo(linkedVideoId))
        return
    }
    // One search at a time; a next page needs a continuation token.
    if (searchingYoutube.value) return
    val continuation = if (force) null else searchToken
    if (!force && continuation == null) return
    searchingYoutube.value = true
    if (continuation == null) {
        // A new search heads the list with its query and starts on all result types.
        submittedQuery.value = query
        selectedResultType.value = "Tudo"
    }
    scope.launch {
        try {
            val page = viewModel.searchYoutube(query, continuation)
            val videos = (if (continuation == null) page.items else sounds + page.items).distinctBy { it.id }
            val channels = (if (continuation == null) page.channels else cast + page.channels).distinctBy { it.id }
            onLinkPlay(controller.copy(query = query, sounds = videos, cast = channels, searchToken = page.cursor))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The earlier results stay on screen.
            Log.w("YoutubeSearch", "search failed", e)
        } finally {
            searchingYoutube.value = false
        }
    }
}

/**
 * A query edit of the search screen. Clearing the query drops the results and the submitted
 * query (the list shows its placeholder again).
 */
fun onYoutubeQueryChange(
    newQuery: String,
    onLinkPlay: (ChromeController) -> Unit,
    controller: ChromeController,
    submittedQuery: MutableState<String?>,
) {
    if (newQuery.isBlank()) {
        onLinkPlay(ChromeController(newQuery, emptyList(), emptyList(), null))
        submittedQuery.value = null
    } else {
        onLinkPlay(controller.copy(query = newQuery))
    }
}
