package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.YoutubeVideo

/** The browse loaders' list helpers (MediaBrowseCoroutine). */
object BrowseUtils {
    /** Appends a page of videos to the shown ones as [mergeVideos] does (a repeated id keeps its first place). */
    @Suppress("UNCHECKED_CAST")
    fun appendItems(items: MutableState<List<Any>>, page: List<YoutubeVideo>) =
        mergeVideos(items as MutableState<List<YoutubeVideo>>, page)

    /** The video id of a pasted YouTube link ([youtubeLinkVideoId]): such a query opens the video instead of searching. */
    fun parseDirectQuery(query: String): String? = youtubeLinkVideoId(query)
}

/** The ranking of the search results. */
object SearchResults {
    /** The titles named exactly [query] first, then those starting with it, then the rest, each group in its given order (case ignored). */
    fun rank(query: String, results: List<MediaItem>): List<Any> = results.sortedBy {
        val title = it.displayTitle.trim()
        when {
            title.equals(query, ignoreCase = true) -> 0
            title.startsWith(query, ignoreCase = true) -> 1
            else -> 2
        }
    }
}
