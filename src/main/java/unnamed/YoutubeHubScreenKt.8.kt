package unnamed

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubeChannelShort
import com.fenravel.mobile.data.model.YoutubeVideo
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as ListState

@Composable
fun YoutubeChannelPage(
    viewModel: CatalogViewModel,
    channelId: String,
    onVideoClick: ValueMapper,
    onPlaylistClick: ValueMapper,
    onShortClick: ValueMapper,
    initialIndex: Int,
    onTabSelected: ValueMapper,
    tabName: String,
    onBack: ValueMapper,
) {
    // A blank id never reaches the caches or the loader. It shows a fixed message instead.
    if (channelId.isBlank()) {
        renderEmptyState("Canal inválido.")
        return
    }

    // Every remembered state below is keyed on both the profile and the channel. Switching either
    // one discards the local state and re-seeds it from the view model caches.
    val cacheKey = viewModel.repository.currentProfile?.id ?: ""
    // A cached page response lets a revisited channel show its content at once, before the loader
    // runs.
    val channelPageResponse = remember(cacheKey, channelId) { viewModel.channelPageCache[channelId] }

    val currentChannel = remember(cacheKey, channelId) {
        mutableStateOf(
            channelPageResponse?.channel
                ?: viewModel.channelCache[channelId]
        )
    }
    val items = remember(cacheKey, channelId) {
        mutableStateOf(
            channelPageResponse?.items ?: EmptyListSingleton.INSTANCE
        )
    }
    val playlists = remember(cacheKey, channelId) {
        mutableStateOf(
            channelPageResponse?.playlists ?: EmptyListSingleton.INSTANCE
        )
    }
    val shorts = remember(cacheKey, channelId) {
        mutableStateOf(
            channelPageResponse?.shorts ?: EmptyListSingleton.INSTANCE
        )
    }
    val channelTabs = remember(cacheKey, channelId) {
        mutableStateOf(
            channelPageResponse?.tabs ?: EmptyListSingleton.INSTANCE
        )
    }
    // Only the HOME and VIDEOS identifiers are mapped to display titles. Any other tab name is
    // used as given.
    val currentTabValue = remember(cacheKey, channelId) {
        mutableStateOf(
            when (tabName) {
                "HOME" -> "Início"
                "VIDEOS" -> "Vídeos"
                else -> tabName
            }
        )
    }
    val nextCursor = remember(cacheKey, channelId) {
        // A blank cursor is stored as null, meaning there is no further page to fetch.
        mutableStateOf(
            channelPageResponse?.cursor?.takeIf { it.isNotBlank() }
        )
    }
    // This starts true, but the spinner at the loading check still only appears when no cached
    // content was seeded.
    val isLoading = remember(cacheKey, channelId) { mutableStateOf(true) }
    val isRefreshing = remember(cacheKey, channelId) { mutableStateOf(false) }
    val pageError = remember(cacheKey, channelId) { mutableStateOf<String?>(null) }
    val isFetchingNext = remember(cacheKey, channelId) { mutableStateOf<String?>(null) }
    val reloadKey = remember(cacheKey, channelId) { mutableStateOf(0) }
    val expandedGroupKey = remember(cacheKey, channelId) { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val chipListState = rememberListState(initialIndex)

    val tabSelectionEffect = remember(onTabSelected, chipListState) {
        MultiCaseLambda(onTabSelected, chipListState, 23)
    }
    DisposableEffect(channelId, chipListState, effect = tabSelectionEffect)

    // Fixed tabs first, then the channel's own tabs (or the defaults), skipping duplicates.
    val tabs = CollectionsCheck.createListBuilder()
    tabs.add("Início")
    tabs.add("Vídeos")
    // If the channel reported no tabs, the default set is appended after the two fixed tabs.
    if (channelTabs.value.isEmpty()) {
        for (tab in CollectionsCheck.listOf(
            *arrayOf("Shorts", "Ao vivo", "Lançamentos", "Playlists")
        )) {
            if (tabs.none { it == tab }) {
                tabs.add(tab)
            }
        }
    } else {
        // The channel's own Início and Vídeos entries are dropped because the fixed ones are
        // already first. Any repeated title is added only once.
        val extraTitles = channelTabs.value.filter { tab -> tab.title != "Início" && tab.title != "Vídeos" }
            .map { it.title }
        for (title in extraTitles) {
            if (tabs.none { it == title }) {
                tabs.add(title)
            }
        }
    }
    val orderedTabs = CollectionsCheck.build(tabs)

    val activeTabState = findYoutubeChannelState(
        channelTabs,
        when (val currentTab = currentTabValue.value) {
            "Início" -> "Início"
            "Vídeos" -> "Vídeos"
            else -> currentTab
        }
    )
    val pageLoader = remember(
        isLoading,
        pageError,
        isFetchingNext,
        nextCursor,
        currentTabValue,
        channelTabs,
        viewModel,
        channelId,
        items,
        playlists,
        shorts,
        currentChannel
    ) {
        ChannelPageLoader(
            isLoading,
            pageError,
            isFetchingNext,
            nextCursor,
            currentTabValue,
            channelTabs,
            viewModel,
            channelId,
            items,
            playlists,
            shorts,
            currentChannel,
            null
        )
    }
    // The loader reruns whenever reloadKey or expandedGroupKey changes, so incrementing either one
    // forces a fresh fetch.
    LaunchedEffect(cacheKey, channelId, reloadKey.value, expandedGroupKey.value, block = pageLoader)

    val retryCallback = remember(
        nextCursor,
        isRefreshing,
        isFetchingNext,
        scope,
        currentTabValue,
        activeTabState,
        viewModel,
        channelId,
        items,
        playlists,
        shorts
    ) {
        DownloadActionLauncher(
            scope,
            nextCursor,
            isRefreshing,
            isFetchingNext,
            activeTabState,
            viewModel,
            channelId,
            currentTabValue,
            items,
            playlists,
            shorts
        )
    }

    // The spinner replaces the page only when there is nothing to show. Cached content stays
    // visible while a load is in progress.
    if (isLoading.value &&
        items.value.isEmpty() &&
        playlists.value.isEmpty() &&
        shorts.value.isEmpty() &&
        pageError.value == null
    ) {
        YoutubeLoading()
        return
    }

    // An error takes over the screen only when every list is empty. With content present, the
    // error does not hide it.
    if (pageError.value != null &&
        items.value.isEmpty() &&
        playlists.value.isEmpty() &&
        shorts.value.isEmpty()
    ) {
        val retry = remember(reloadKey) { StateSetterAction(reloadKey, 26) }
        renderError(pageError.value!!, retry)
        return
    }

    // When no channel is known yet, a default YoutubeChannel is merged with the id and the loaded
    // items.
    val channel = mergeChannel(
        currentChannel.value ?: YoutubeChannel(),
        channelId,
        items.value
    )
    val shelfTitle = when (val currentTab = currentTabValue.value) {
        "Início" -> "Conteúdo do canal"
        "Vídeos" -> "Vídeos"
        "Shorts" -> "Shorts"
        "Playlists" -> "Playlists"
        else -> currentTab
    }

    val adaptiveGridCells = FixedSize(280.dp)
    val gridModifier: FillElement = androidx.compose.foundation.layout.d.c
    val contentPadding = androidx.compose.foundation.layout.a.c(30.0f, 2)
    val horizontalSpacing = SpacedArrangement(12.dp)
    val verticalSpacing = SpacedArrangement(14.dp)
    val gridContent = remember(
        onBack,
        channel,
        currentTabValue,
        items,
        playlists,
        shorts,
        nextCursor,
        isFetchingNext,
        expandedGroupKey,
        scope,
        chipListState,
        orderedTabs,
        onVideoClick,
        onShortClick,
        onPlaylistClick,
        shelfTitle,
        isRefreshing,
        retryCallback,
        activeTabState
    ) {
        HomeContentLambda(
            activeTabState,
            channel,
            currentTabValue,
            items,
            playlists,
            shorts,
            nextCursor,
            isFetchingNext,
            expandedGroupKey,
            onBack,
            scope,
            chipListState,
            orderedTabs,
            onVideoClick,
            onShortClick,
            onPlaylistClick,
            shelfTitle,
            retryCallback,
            isRefreshing
        )
    }
    CoroutineUtils2.lazyVerticalGrid(
        adaptiveGridCells,
        gridModifier,
        chipListState,
        contentPadding,
        verticalSpacing,
        horizontalSpacing,
        null,
        false,
        gridContent
    )
}

// A YouTube video id is exactly 11 characters of [A-Za-z0-9_-].
fun isPlayableVideo(video: YoutubeVideo): Boolean {
    // matches() requires the whole id to fit the pattern. A 12-character id fails. Non-live videos
    // also need a positive duration.
    return Pattern.compile("[A-Za-z0-9_-]{11}")
        .matcher(video.id)
        .matches() &&
        video.title.isNotBlank() &&
        video.channelTitle.isNotBlank() &&
        (video.isLive || video.durationSeconds > 0)
}

fun switchChannel(
    scope: CoroutineScope,
    onChannelSelected: ValueMapper,
    chipListState: ListState,
    selectedChannelId: MutableState<String>,
    items: MutableState<List<YoutubeVideo>>,
    playlists: MutableState<List<YoutubeChannelPlaylist>>,
    shorts: MutableState<List<YoutubeChannelShort>>,
    channelCursor: MutableState<String?>,
    pageError: MutableState<String?>,
    reloadKey: MutableState<Int>,
    channelId: String
) {
    // Selecting the current channel again is a no-op, so it neither clears the lists nor reloads.
    if (channelId == selectedChannelId.value) return
    selectedChannelId.value = channelId
    // The lists are emptied and the cursor is reset before reloadKey is bumped. This way the
    // relaunched loader starts from the first page with nothing stale on screen.
    items.value = EmptyListSingleton.INSTANCE
    playlists.value = EmptyListSingleton.INSTANCE
    shorts.value = EmptyListSingleton.INSTANCE
    channelCursor.value = null
    pageError.value = null
    reloadKey.value++
    onChannelSelected.invoke(channelId)
    CoroutineUtils2.launch(
        scope,
        null,
        null,
        ScrollToTopBlock(chipListState, null, 18),
        3
    )
}

fun buildVideoSubtitle(video: YoutubeVideo): String {
    val viewText = when {
        // Example: 1,500,000 views becomes formatCount(1.5) followed by " mi de visualizações".
        // Zero or negative counts give an empty string.
        video.viewCount >= 1_000_000_000 -> ObjectUtils.concat(
            formatCount(video.viewCount.toDouble() / 1e9),
            " bi de visualizações"
        )
        video.viewCount >= 1_000_000 -> ObjectUtils.concat(
            formatCount(video.viewCount.toDouble() / 1e6),
            " mi de visualizações"
        )
        video.viewCount >= 1_000 -> ObjectUtils.concat(
            formatCount(video.viewCount.toDouble() / 1_000.0),
            " mil visualizações"
        )
        video.viewCount > 0 -> "${video.viewCount} visualizações"
        else -> ""
    }
    // Blank parts, such as a missing subscriber text or zero views, are removed so no dangling
    // separator is shown.
    return JoinUtils.joinToString(
        CollectionsCheck.listOf(*arrayOf(video.channelTitle, video.subscriberCountText, viewText))
            .filterNot { it.isBlank() },
        " • ",
        null,
        null,
        null,
        62
    )
}
