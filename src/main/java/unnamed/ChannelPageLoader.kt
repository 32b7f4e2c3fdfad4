/*
 * Loads one channel page into a set of Compose state holders that the screen reads. A call marks
 * loading and clears stale values, looks up the selected tab's token in tabsState, and fetches
 * either the channel page or that tab's page from the repository. If that first request leaves no
 * tab token, the page may be fetched a second time. The playable videos, playlists, shorts,
 * channel and cursor are then published. The caller owns all the states, and the loader writes
 * each of them directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeChannelPageResponse
import com.fenravel.mobile.data.model.YoutubeChannelTab
import com.fenravel.mobile.data.model.YoutubePlaylist
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubeChannelShort
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import unnamed.findYoutubeChannelState as findTabToken

/** The browse token of a channel tab: its [ChannelState.params]. */
private val ChannelState.token: String get() = params

/* ─── Loader de página de canal ───────────────── */
class ChannelPageLoader(
    private val isLoadingState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
    private val channelInfoState: MutableState<String?>,
    private val cursorState: MutableState<String?>,
    private val selectedTabState: MutableState<String>,
    private val tabsState: MutableState<List<YoutubeChannelTab>>,
    private val repository: CatalogViewModel,
    private val channelId: String,
    private val itemsState: MutableState<List<YoutubeVideo>>,
    private val playlistsState: MutableState<List<YoutubeChannelPlaylist>>,
    private val shortsState: MutableState<List<YoutubeChannelShort>>,
    private val channelState: MutableState<YoutubeChannel?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Runs [load] as the channel page's LaunchedEffect block. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Clears the error, channel info and cursor first so values from an earlier load aren't shown
     * while this one runs. Every exit path but cancellation resets isLoadingState.
     */
    suspend fun load() {
        isLoadingState.value = true
        errorMessageState.value = null
        channelInfoState.value = null
        cursorState.value = null
        val targetTab = selectedTabState.value.let { selected ->
            when (selected) {
                "Início" -> "Início"
                "Vídeos" -> "Vídeos"
                else -> selected
            }
        }
        
        // Looks up the selected tab's token. A blank token becomes null, so the request below
        // falls back to the plain channel page.
        val firstToken = findTabToken(tabsState, targetTab).token?.takeIf { it.isNotBlank() }
        
        // Any failure except cancellation sets the error message, clears loading and returns
        // without touching items, tabs or channel. CancellationException is rethrown so coroutine
        // cancellation still propagates.
        val firstResult: YoutubeChannelPageResponse = runCatching {
            if (firstToken.isNullOrBlank()) repository.loadChannelPage(channelId, null)
            else repository.loadPlaylistPage(channelId, firstToken, null)
        }.getOrElse {
            if (it is CancellationException) throw it
            errorMessageState.value = "Não foi possível carregar este canal."
            isLoadingState.value = false
            return
        }
        
        // Tabs are filled only while the list is empty, so a later load keeps the tab list already
        // shown.
        if (tabsState.value.isEmpty()) {
            tabsState.value = firstResult.tabs
        }

        // Without a tab token, reload the page using the token of the (possibly just filled) tabs
        val mergedPage = if (!firstToken.isNullOrBlank()) {
            firstResult
        } else {
            val tabToken = findTabToken(tabsState, targetTab).token
            // The plain channel page is fetched again for "Início" and "Vídeos", or when the tab
            // still has no token. Otherwise the tab's own page is fetched. If this second request
            // fails, firstResult is used instead and no error is shown.
            if (targetTab == "Início" || targetTab == "Vídeos" || tabToken.isBlank()) {
                runCatching { repository.loadChannelPage(channelId, null) }
                    .map { response ->
                        if (tabsState.value.isEmpty()) response.copy(tabs = tabsState.value) else response
                    }
                    .getOrElse { if (it is CancellationException) throw it; firstResult }
            } else {
                runCatching { repository.loadPlaylistPage(channelId, tabToken, null) }
                    .getOrElse { if (it is CancellationException) throw it; firstResult }
            }
        }

        // Keeps only videos that pass isPlayableVideo. Duplicates by id keep their first
        // occurrence, so ids a, b, a become a, b.
        val playableVideos = mergedPage.items.filter { isPlayableVideo(it) }.distinctBy { it.id }
        itemsState.value = playableVideos
        playlistsState.value = mergedPage.playlists
        shortsState.value = mergedPage.shorts

        // If the merged channel has neither id nor title, the previously shown channel is kept
        // rather than replaced by an empty one.
        val channel = mergeChannel(mergedPage.channel, channelId, playableVideos)
        channelState.value =
            if (channel.id.isBlank() && channel.title.isBlank()) channelState.value else channel
        // A blank cursor is stored as null, the same way the tab token is handled above.
        cursorState.value = mergedPage.cursor?.takeIf { it.isNotBlank() }
        isLoadingState.value = false
    }
}
