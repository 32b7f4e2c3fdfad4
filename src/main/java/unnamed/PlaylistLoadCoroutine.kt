/*
 * Loads a playlist into a queue page by page, and loads one queue video with its playback data,
 * details, recommendations and comments. Results, progress flags and error text go into the
 * Compose states passed in. loadPlaylist shows the first page at once and then fetches more pages
 * while hasMore is true. loadQueueVideo runs the details fetch alongside the catalog page and
 * shows a placeholder video with its playback. It then launches recommendations, which share the
 * same details request, merges the details and retries for comments with growing delays.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun PlayerViewModel.loadPlaylist(
    playlist: YoutubeChannelPlaylist,
    queue: MutableState<List<YoutubeVideo>>,
    nextCursor: MutableState<String?>,
    queueError: MutableState<String?>,
    errorMessage: MutableState<String?>,
    hasMore: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    // Clears the old queue and errors before the first request; hasMore is not reset here.
    queue.value = emptyList()
    nextCursor.value = null
    errorMessage.value = null
    queueError.value = null
    loading.value = true

    // If the first page fails, the function returns with errorMessage set and the queue stays
    // empty.
    val firstPage = runCatching { loadVideoPage(playlist.id, null) }
    if (firstPage.isFailure) {
        errorMessage.value = "Não foi possível carregar esta playlist pública."
        loading.value = false
        return
    }

    val first = firstPage.getOrThrow()
    mergeVideos(queue, first.items)
    // A blank cursor counts as the end of the playlist.
    nextCursor.value = first.cursor?.takeIf { it.isNotBlank() }
    // Loading ends after the first page, so the queue can show while later pages arrive.
    loading.value = false

    var pages = 1
    // pages already counts the first page, so at most five pages load in total.
    while (nextCursor.value != null && pages < 5) {
        val cursor = nextCursor.value ?: break
        hasMore.value = true
        val result = runCatching { loadVideoPage(playlist.id, cursor) }
        if (result.isFailure) {
            // A failed later page keeps the items merged so far and sets only queueError.
            queueError.value = "Não foi possível preparar todos os vídeos da fila."
            break
        }

        val page = result.getOrThrow()
        mergeVideos(queue, page.items)
        // A cursor equal to the one just used ends the loop rather than fetching the same page
        // again.
        val updatedCursor = page.cursor?.takeIf { it.isNotBlank() && it != cursor }
        nextCursor.value = updatedCursor
        pages += 1
    }
    hasMore.value = false
}

internal suspend fun PlayerViewModel.loadQueueVideo(
    scope: CoroutineScope,
    videoId: String,
    errorMessage: MutableState<String?>,
    video: MutableState<YoutubeVideo?>,
    playback: MutableState<YoutubePlaybackResponse?>,
    relatedVideos: MutableState<List<YoutubeVideo>>,
    relatedLoading: MutableState<Boolean>,
    commentsLoading: MutableState<Boolean>
) {
    errorMessage.value = null
    video.value = null
    playback.value = null
    relatedVideos.value = emptyList()
    relatedLoading.value = true
    commentsLoading.value = true

    // The details request is started before the catalog call and is also passed to
    // loadRecommendations.
    val detailsRequest = scope.async { fetchVideoDetails(videoId) }
    val catalogResult = runCatching { loadCatalogPage(videoId, null, null) }
    if (catalogResult.isFailure) {
        errorMessage.value = "Este vídeo não pôde ser reproduzido agora."
        relatedLoading.value = false
        commentsLoading.value = false
        return
    }

    val page = catalogResult.getOrThrow()
    // A cached video is preferred; otherwise the trimmed page title is used, or a fixed title if
    // it is blank.
    val placeholder = videoCache[videoId] ?: run {
        val title = page.title.trim().ifBlank { "Vídeo do YouTube" }
        YoutubeVideo(videoId, title)
    }
    video.value = placeholder
    playback.value = page
    scope.launch { loadRecommendations(videoId, detailsRequest, relatedVideos, relatedLoading) }

    val details = detailsRequest.await().getOrNull()
    if (details == null) {
        // Details were not delivered; poll the video endpoint a few times with a growing delay.
        for (attempt in 0 until 3) {
            // Waits 1500, 3000, then 4500 ms before each attempt.
            delay((attempt + 1) * 1500L)
            val retry = runCatching { getYoutubeVideo(videoId).video }.getOrNull()
            if (retry != null) {
                video.value = mergeVideoDetails(video.value, retry)
                commentsLoading.value = false
                break
            }
        }
        // Cleared whether or not any retry succeeded.
        commentsLoading.value = false
    } else {
        video.value = mergeVideoDetails(video.value, details)
        if (details.comments.isNotEmpty()) {
            commentsLoading.value = false
        } else {
            // Comments may arrive later; retry until they are present.
            for (attempt in 0 until 2) {
                // Waits 1500 then 3000 ms; stops early only once comments are present.
                delay((attempt + 1) * 1500L)
                val retry = runCatching { getYoutubeVideo(videoId).video }.getOrNull()
                if (retry != null) {
                    video.value = mergeVideoDetails(video.value, retry)
                    if (retry.comments.isNotEmpty()) {
                        break
                    }
                }
            }
            commentsLoading.value = false
        }
    }
}
