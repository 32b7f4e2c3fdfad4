package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubeChannelShort
import com.fenravel.mobile.data.model.YoutubeVideo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next part ([cursor]) of a YouTube channel's [tab] and appends it to the shown items,
 * playlists and shorts (the channel page's "load more"). The new cursor goes to [cursorState], a
 * failure message to [errorState]; [loadingState] is cleared on every exit. A page that arrives
 * after the user switched to another tab is dropped. [completion] is the launch slot of the
 * suspend-lambda shape and is not read.
 */
class SearchAction(
    private val tab: ChannelState,
    private val viewModel: CatalogViewModel,
    private val channelId: String,
    private val cursor: String,
    private val currentTab: MutableState<String>,
    private val items: MutableState<List<YoutubeVideo>>,
    private val playlists: MutableState<List<YoutubeChannelPlaylist>>,
    private val shorts: MutableState<List<YoutubeChannelShort>>,
    private val cursorState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val page = runCatching {
                if (tab.params.isBlank()) viewModel.loadChannelPage(channelId, cursor)
                else viewModel.loadPlaylistPage(channelId, tab.params, cursor)
            }.getOrElse {
                if (it is CancellationException) throw it
                errorState.value = "Não foi possível carregar mais vídeos."
                return
            }
            if (currentTab.value != tab.text) return
            // Items already shown keep their place; repeated ids are dropped.
            items.value = (items.value + page.items.filter { isPlayableVideo(it) }).distinctBy { it.id }
            playlists.value = (playlists.value + page.playlists).distinctBy { it.id }
            shorts.value = (shorts.value + page.shorts).distinctBy { it.id }
            cursorState.value = page.cursor?.takeIf { it.isNotBlank() }
        } finally {
            loadingState.value = false
        }
    }
}
