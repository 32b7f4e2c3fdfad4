package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubePlaylist

@Composable
fun YoutubeHubScreen(viewModel: PlayerViewModel, action: (String) -> Unit) {
    val repository = viewModel.repository
    val host = LocalHubHost.current

    // Keyed on the profile id too, so switching profiles detaches the old host before the same
    // host is attached again.
    DisposableEffect(host, repository.profile?.id) {
        viewModel.attachYoutubeHost(host)
        onDispose { viewModel.detachYoutubeHost(host) }
    }

    // Reloads hub data whenever the active profile changes, including the first composition.
    LaunchedEffect(repository.profile?.id) {
        viewModel.refreshYoutubeHub()
    }

    // ── navigation state, scoped to the active profile
    val tab = rememberSaveable(repository.profile?.id) { mutableStateOf(YtDestination.HOME.name) }
    // The profile id key discards all saved navigation when the profile switches, so one profile
    // never resumes another's screen.
    val videoId = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelId = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val playlistId = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val playlistTitle = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelPlaylistTitle = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelPlaylistChannelId = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelPlaylistChannelTitle = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelPlaylistThumbnail = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    // Plain remember: the queue is not restored with the saveable state and starts empty after
    // recreation.
    val videoQueue = remember(repository.profile?.id) { mutableStateOf(emptyList<String>()) }
    // Back stack entries are screen keys (see screenKey), each terminated by a newline.
    val backStack = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    // Keyed by channel id, so going back to a channel brings back its scroll position and section.
    val channelScrollIndex = remember(repository.profile?.id) { mutableStateMapOf<String, Int>() }
    val channelSection = remember(repository.profile?.id) { mutableStateMapOf<String, String>() }
    val searchState = remember(repository.profile?.id) {
        mutableStateOf(ChromeController("", emptyList(), emptyList(), null))
    }

    val playerChrome = rememberPlayerChrome()

    // Unknown or stale route names fall back to the hub home.
    val destination = runCatching {
        // valueOf throws IllegalArgumentException for an unknown name, which runCatching turns
        // into HOME.
        YtDestination.valueOf(tab.value)
    }.getOrDefault(YtDestination.HOME)

    // ── navigation helpers
    val openVideo: (String) -> Unit = { id ->
        backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
        videoId.value = id
        tab.value = YtDestination.VIDEO.name
    }

    // Clears any queue left from a playlist so the video page doesn't offer stale next items.
    val openSingleVideo: (String) -> Unit = { id ->
        videoQueue.value = emptyList()
        openVideo(id)
    }

    val openChannel: (String) -> Unit = { id ->
        backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
        channelId.value = id
        tab.value = YtDestination.CHANNEL.name
    }

    // The destructured fields must stay in the order the CHANNEL_PLAYLIST branch passes them to
    // the constructor.
    val openChannelPlaylist: (YoutubeChannelPlaylist) -> Unit = { playlist ->
        backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
        val (id, title, ownerId, ownerTitle, thumbnail) = playlist
        playlistId.value = id
        channelPlaylistTitle.value = title
        channelPlaylistChannelId.value = ownerId
        channelPlaylistChannelTitle.value = ownerTitle
        channelPlaylistThumbnail.value = thumbnail
        tab.value = YtDestination.CHANNEL_PLAYLIST.name
    }

    // Pops the newest "NAME|id" entry. An empty stack yields HOME, and an entry without '|' gives
    // an empty id. Only the popped screen's id is restored, and the other ids keep their current
    // values.
    val goBack: () -> Unit = {
        val entries = backStack.value.lines().filter { it.isNotEmpty() }
        val previous = entries.lastOrNull() ?: YtDestination.HOME.name
        backStack.value = entries.dropLast(1).joinToString("") { it + "\n" }
        val name = previous.substringBefore('|')
        val id = previous.substringAfter('|', "")
        when (name) {
            YtDestination.VIDEO.name -> videoId.value = id
            YtDestination.CHANNEL.name -> channelId.value = id
            // Both playlist screens share playlistId, so either entry restores it.
            YtDestination.CHANNEL_PLAYLIST.name, YtDestination.PLAYLIST.name -> playlistId.value = id
        }
        tab.value = name
    }

    // Only installed off HOME, so at HOME the system back goes to the activity's default handling.
    if (destination != YtDestination.HOME) {
        BackHandler(onBack = goBack)
    }

    // ── render
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(YoutubeBackground),
    ) {
        // Reselecting the current tab is ignored, so no duplicate back entry is pushed.
        YoutubeTopBar(destination, goBack, { target: YtDestination ->
            if (target != destination) {
                backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
                tab.value = target.name
            }
        })

        when (destination) {
            YtDestination.HOME     -> YoutubeHome(viewModel, openSingleVideo, openChannel)
            YtDestination.SEARCH   -> YoutubeSearch(viewModel, searchState.value, { searchState.value = it },
                                                    playerChrome, openSingleVideo, openChannel)
            YtDestination.VIDEO    -> YoutubeVideoPage(viewModel, videoId.value, openVideo, openChannel, action,
                                                       videoQueue.value, goBack)
            YtDestination.CHANNEL  -> YoutubeChannelPage(viewModel, channelId.value, openSingleVideo,
                                                         openChannelPlaylist, openChannel,
                                                         channelScrollIndex[channelId.value] ?: 0,
                                                         { index: Int -> channelScrollIndex[channelId.value] = index },
                                                         channelSection[channelId.value] ?: "HOME",
                                                         { section: String -> channelSection[channelId.value] = section })
            YtDestination.CHANNEL_PLAYLIST -> channelPlaylistScreen(viewModel, YoutubeChannelPlaylist(
                playlistId.value,
                channelPlaylistTitle.value,
                channelPlaylistChannelId.value,
                channelPlaylistChannelTitle.value,
                channelPlaylistThumbnail.value,
            ), { ids: List<String> ->
                videoQueue.value = ids
                // The queue is set before openVideo so the video page sees it. An empty list
                // updates the queue but opens nothing.
                ids.firstOrNull()?.let(openVideo)
            })
            YtDestination.LIBRARY  -> youtubeSavedLibrary(viewModel, openSingleVideo, openChannel, { ids: List<String> ->
                videoQueue.value = ids
                ids.firstOrNull()?.let(openVideo)
            }, { playlist: YoutubePlaylist ->
                backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
                val (id, title) = playlist
                playlistId.value = id
                playlistTitle.value = title
                tab.value = YtDestination.PLAYLIST.name
            })
            YtDestination.PLAYLIST -> YoutubePlaylistDetail(viewModel, YoutubePlaylist(
                playlistId.value, playlistTitle.value), { id: String ->
                videoQueue.value = emptyList()
                openVideo(id)
            }, { ids: List<String> ->
                videoQueue.value = ids
                ids.firstOrNull()?.let(openVideo)
            }, goBack)
            YtDestination.MORE     -> YoutubeHistory(viewModel, openSingleVideo, openChannel, { ids: List<String> ->
                videoQueue.value = ids
                ids.firstOrNull()?.let(openVideo)
            })
            YtDestination.SETTINGS -> YoutubeSettings(viewModel, openSingleVideo, openChannel)
        }
    }
}

/**
 * Encodes the current screen for the back stack. For example, VIDEO with id "abc" gives
 * "VIDEO|abc", and HOME gives just "HOME".
 */
fun screenKey(
    tab: YtDestination,
    videoId: MutableState<String>,
    channelId: MutableState<String>,
    playlistId: MutableState<String>,
): String = when (tab) {
    YtDestination.VIDEO -> "VIDEO|${videoId.value}"
    YtDestination.CHANNEL -> "CHANNEL|${channelId.value}"
    YtDestination.CHANNEL_PLAYLIST -> "CHANNEL_PLAYLIST|${playlistId.value}"
    YtDestination.PLAYLIST -> "PLAYLIST|${playlistId.value}"
    else -> tab.name
}
