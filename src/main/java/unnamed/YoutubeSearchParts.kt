package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeVideo
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A titled list of videos the search screen can open on its own, e.g. the trending videos. */
data class HomeRow(
    val title: String,
    val videos: List<YoutubeVideo>,
)

private const val TRENDING_FEED = "trending"
private const val TRENDING_TITLE = "Em alta"
/** How many trending videos the search screen lists before "Ver tudo". */
private const val TRENDING_PREVIEW = 6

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
    trendingSource: MutableState<String>,
    trendingVideos: MutableState<List<YoutubeVideo>>,
    browseView: MutableState<HomeRow?>,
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
        // A new search leaves an opened trending list and starts on all result types.
        browseView.value = null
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
 * Loads the trending videos the search screen shows while its query is empty, once per profile
 * (or again after the query was cleared, see [onYoutubeQueryChange]); [trendingSource] holds the
 * title of the loaded list and is empty while none is loaded.
 */
suspend fun LinkedYoutubeTrendingLoader(
    query: String,
    viewModel: CatalogViewModel,
    trendingVideos: MutableState<List<YoutubeVideo>>,
    trendingSource: MutableState<String>,
) {
    if (query.isNotBlank() || trendingSource.value.isNotEmpty()) return
    try {
        trendingVideos.value = viewModel.loadYoutubeFeed(TRENDING_FEED).items
        trendingSource.value = TRENDING_TITLE
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("YoutubeSearch", "trending failed", e)
    }
}

/**
 * A query edit of the search screen. Clearing the query drops the results and lets the trending
 * list load again.
 */
fun onYoutubeQueryChange(
    newQuery: String,
    onLinkPlay: (ChromeController) -> Unit,
    controller: ChromeController,
    trendingSource: MutableState<String>,
) {
    if (newQuery.isBlank()) {
        onLinkPlay(ChromeController(newQuery, emptyList(), emptyList(), null))
        trendingSource.value = ""
    } else {
        onLinkPlay(controller.copy(query = newQuery))
    }
}

private fun YoutubeVideo.channel(): YoutubeChannel =
    YoutubeChannel(channelId, channelTitle, channelThumbnail, subscriberCountText, "", "", 0)

/**
 * The list of the search screen: an opened [browseView] list; without results the trending
 * videos; else the channels ([visibleSounds]) and videos ([visibleVideos]) that pass the type
 * filter, followed by "Carregar mais" while there is a next page ([searchToken]).
 */
fun LazyListScope.youtubeSearchResultItems(
    sounds: List<YoutubeVideo>,
    cast: List<YoutubeChannel>,
    visibleSounds: List<YoutubeChannel>,
    visibleVideos: List<YoutubeVideo>,
    searchToken: String?,
    browseView: MutableState<HomeRow?>,
    trendingVideos: MutableState<List<YoutubeVideo>>,
    onLinkPlay: (ChromeController) -> Unit,
    controller: ChromeController,
    performSearch: (String, Boolean) -> Unit,
    searchingYoutube: MutableState<Boolean>,
    recentCastChannels: MutableState<List<Long>>,
    onOpenChannel: (YoutubeChannel) -> Unit,
    onPlayVideo: (YoutubeVideo) -> Unit,
    searchQuery: String,
) {
    val openedRow = browseView.value
    if (openedRow != null) {
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                SectionTitle(openedRow.title, Modifier.weight(1f))
                TextButton(onClick = { browseView.value = null }) { Text("Voltar") }
            }
        }
        items(openedRow.videos) { video ->
            Box(Modifier.padding(horizontal = 16.dp)) {
                YoutubeFeedCard(video, onPlayVideo, { onOpenChannel(it.channel()) }, null)
            }
        }
        return
    }
    if (sounds.isEmpty() && cast.isEmpty()) {
        val trending = trendingVideos.value
        if (trending.isNotEmpty()) {
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    SectionTitle(TRENDING_TITLE, Modifier.weight(1f))
                    if (trending.size > TRENDING_PREVIEW) {
                        TextButton(onClick = { browseView.value = HomeRow(TRENDING_TITLE, trending) }) { Text("Ver tudo") }
                    }
                }
            }
            items(trending.take(TRENDING_PREVIEW)) { video ->
                Box(Modifier.padding(horizontal = 16.dp)) {
                    YoutubeFeedCard(video, onPlayVideo, { onOpenChannel(it.channel()) }, null)
                }
            }
        }
        return
    }
    items(visibleSounds) { channel ->
        YoutubeChannelCard(channel, { onOpenChannel(channel) }, Modifier.padding(horizontal = 16.dp))
    }
    items(visibleVideos) { video ->
        Box(Modifier.padding(horizontal = 16.dp)) {
            YoutubeFeedCard(video, onPlayVideo, { onOpenChannel(it.channel()) }, null)
        }
    }
    if (searchToken != null) {
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Center) {
                TextButton(onClick = { performSearch(searchQuery, false) }, enabled = !searchingYoutube.value) {
                    Text(if (searchingYoutube.value) "Carregando…" else "Carregar mais")
                }
            }
        }
    }
}
