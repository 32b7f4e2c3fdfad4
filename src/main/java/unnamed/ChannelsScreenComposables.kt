/*
 * Builds the live channel browser: a category list, a filtered channel list, a preview of the
 * selected channel with its programme guide, and a fullscreen player with zapping controls.
 * ChannelsScreen owns the state. It loads the catalogue from PlayerViewModel, derives the category
 * entries and the visible channels, and creates one ExoPlayer per stream URL. It lays that player
 * over the preview box at the bounds the preview reports, or over the whole screen when
 * fullscreen. Several states are passed as MutableState objects, so enterFullscreen and the pane
 * content classes can write them directly.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.Programme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import unnamed.ColorPalette.Accent
import unnamed.ColorPalette.Background
import unnamed.ColorPalette.PlayerBackground
import unnamed.ColorPalette.TextPrimary
import unnamed.ColorPalette.TextSecondary
import unnamed.ColorTokens.cardBackground as CardBackground
import unnamed.ColorTokens.textMuted as TextMuted
import unnamed.motionDuration as animationDuration

/**
 * Vertical category list used in landscape; each entry is one ellipsised line, and tapping reports
 * the entry's key. The entry whose key equals selectedKey is drawn in the primary colour and the
 * rest muted. Compose requires the item keys to be unique within the list.
 */
@Composable
fun CategoriesColumn(
    entries: List<CategoryEntry>,
    selectedKey: String,
    onSelect: (String) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Keying items by category key keeps each row's state tied to its category when the list
        // is rebuilt, for example when the recent or favourites entry appears or disappears.
        items(entries, key = { it.key }) { entry ->
            Text(
                text = entry.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(entry.key) }
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                color = if (entry.key == selectedKey) TextPrimary else TextMuted,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Horizontal version of CategoriesColumn used in portrait. It has the same selection colouring and
 * click handling, but items take only their text width, so there is no ellipsis overflow setting.
 */
@Composable
fun CategoriesRow(
    entries: List<CategoryEntry>,
    selectedKey: String,
    onSelect: (String) -> Unit,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(entries, key = { it.key }) { entry ->
            Text(
                text = entry.name,
                modifier = Modifier
                    .clickable { onSelect(entry.key) }
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                color = if (entry.key == selectedKey) TextPrimary else TextMuted,
                fontSize = 14.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * Shows a catalogue load error with a retry button under it; onRetry is whatever the caller wires,
 * and this composable keeps no state of its own.
 */
@Composable
fun ChannelCatalogError(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(top = 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = message,
            color = TextSecondary,
            fontSize = 14.sp,
        )
        TextButton(onClick = onRetry) {
            Text(text = "Tentar novamente")
        }
    }
}

/**
 * Shows the selected channel: a 16:9 box that only reserves space and reports its layout
 * coordinates, the title, the current and next programme lines, watch and favourite buttons, and
 * optionally the schedule. The programme states are filled by ProgrammeLoader, and each change of
 * the current programme is passed back to the caller.
 */
@Composable
fun ChannelPreviewColumn(
    viewModel: PlayerViewModel,
    channel: MediaItem,
    modifier: Modifier,
    showSchedule: Boolean,
    onPreviewPositioned: (LayoutCoordinates) -> Unit,
    onCurrentProgrammeChanged: (Programme?) -> Unit,
    onWatch: () -> Unit,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
) {
    // Keyed on channel.id, so switching channels resets all three states to their empty values
    // before the new load writes into them, and old programmes never show under a new channel.
    val currentProgrammeState = remember(channel.id) { mutableStateOf<Programme?>(null) }
    val currentProgramme by currentProgrammeState
    val nextProgrammeState = remember(channel.id) { mutableStateOf<Programme?>(null) }
    val nextProgramme by nextProgrammeState
    val scheduleState = remember(channel.id) { mutableStateOf<List<Programme>?>(emptyList()) }
    // The schedule state is nullable; orEmpty makes null and an empty list render the same way,
    // with no schedule list at all.
    val schedule = scheduleState.value.orEmpty()
    val listState = rememberLazyListState()

    // The schedule is loaded only when it will be shown; the current and next programmes are
    // refreshed every 30 s.
    LaunchedEffect(channel.id, channel.epgChannelId) {
        // The effect's own coroutine scope is passed to the loader, so anything it launches in
        // that scope is cancelled when the channel id or EPG id changes, or when the column leaves
        // composition.
        ProgrammeLoader(channel, showSchedule, viewModel, currentProgrammeState, nextProgrammeState, scheduleState).load(this)
    }

    // Each time a new non-empty schedule list arrives, the list jumps back to its first entry
    // instead of keeping the previous channel's scroll position.
    LaunchedEffect(schedule) {
        if (schedule.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }

    // Reports every change, including the reset to null on a channel switch, so the fullscreen
    // chrome's programme title never outlives its channel.
    LaunchedEffect(currentProgramme) {
        onCurrentProgrammeChanged(currentProgramme)
    }

    // The children stack in order: preview box, title, optional programme lines, button row,
    // optional schedule.
    Column(modifier = modifier) {
        // Placeholder area; the shared player is laid over it at the reported position.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(10.dp))
                .background(PlayerBackground, RectangleShape)
                .onGloballyPositioned { onPreviewPositioned(it) }
                .clickable(onClick = onWatch),
        )

        // The display title is limited to one line and cut with an ellipsis.
        Text(
            text = channel.displayTitle,
            modifier = Modifier.padding(top = 10.dp),
            color = TextPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // Each programme line appears only once its state holds a value, so a channel without
        // guide data shows just the title and buttons.
        currentProgramme?.let {
            Text(
                text = "Agora: ${it.title}",
                modifier = Modifier.padding(top = 3.dp),
                color = TextSecondary,
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        nextProgramme?.let {
            Text(
                text = "A seguir: ${it.title}",
                modifier = Modifier.padding(top = 2.dp),
                color = TextMuted,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // Both buttons take weight 1, so they split the row width evenly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Same action as tapping the preview box: it opens fullscreen playback through the
            // caller's onWatch.
            Button(onClick = onWatch, modifier = Modifier.weight(1f)) {
                Text(text = "\u25B6")
            }
            // The glyph switches between a filled and an outlined star from isFavorite. The caller
            // passes viewModel.isFavorite, read during composition.
            OutlinedButton(onClick = onToggleFavorite, modifier = Modifier.weight(1f)) {
                Text(text = if (isFavorite) "\u2605" else "\u2606")
            }
        }

        // The schedule is shown only when the caller asks for it (landscape in ChannelsScreen) and
        // the loader has produced entries.
        if (showSchedule && schedule.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Schedule items carry no key, so rows are matched by position when the list
                // changes.
                items(schedule) { programme ->
                    Text(
                        text = programme.title,
                        color = TextSecondary,
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/**
 * Channel list pane. With no channels it shows a message and returns early; the message depends on
 * isSearching, so an empty search result reads differently from an empty category.
 */
@Composable
fun ChannelsColumn(
    filteredChannels: List<MediaItem>,
    selectedChannelId: Long?,
    isRecentList: Boolean,
    isSearching: Boolean,
    onRemoveRecent: (MediaItem) -> Unit,
    onClick: (MediaItem) -> Unit,
    onToggleFavorite: (MediaItem) -> Unit,
    isFavorite: (MediaItem) -> Boolean,
    modifier: Modifier,
) {
    // The early return means the LazyColumn below never composes for an empty list.
    if (filteredChannels.isEmpty()) {
        val empty = if (isSearching) {
            "Nenhum canal encontrado."
        } else {
            "Nenhum canal aqui."
        }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopCenter,
        ) {
            Text(
                text = empty,
                modifier = Modifier.padding(top = 20.dp),
                color = TextMuted,
                fontSize = 14.sp,
            )
        }
        return
    }

    // Items are keyed by channel id. A channel id appearing twice in filteredChannels would break
    // the uniqueness Compose requires for lazy list keys.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // One row per channel (MediaItemRowContent): the recently watched list's rows take the
        // remove action, the others the favourite star.
        items(
            filteredChannels.size,
            key = { filteredChannels[it].id },
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                MediaItemRowContent(filteredChannels, selectedChannelId, onClick, isFavorite, isRecentList, onToggleFavorite, onRemoveRecent),
            ).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
        )
    }
}

/**
 * Top-level channels screen. It loads the catalogue, derives categories and the visible list, and
 * manages the selection, player lifecycle, error retry and fullscreen mode. initialChannelId
 * forces the "__all" category and preselects that channel, while initialCategoryKey only applies
 * when no channel is given. onBack runs from the back arrow or the system back when not
 * fullscreen.
 */
@Composable
fun ChannelsScreen(
    viewModel: PlayerViewModel,
    initialChannelId: Long?,
    initialCategoryKey: String?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Null when the context is not an Activity; every orientation change below is then skipped
    // through the safe call.
    val activity = context as? Activity
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // libraryVersion is a key for both the catalogue reload and the favourites list, so any change
    // to it reloads channels and refilters favourites.
    val libraryVersion = viewModel.libraryVersion

    // These are held as MutableState objects, not only as delegates, because enterFullscreen and
    // the pane content classes take the state objects themselves.
    val channelsState = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    var channels by channelsState
    val isLoadingState = remember { mutableStateOf(true) }
    var isLoading by isLoadingState
    val loadErrorState = remember { mutableStateOf<String?>(null) }
    var loadError by loadErrorState
    val reloadCounterState = remember { mutableStateOf(0) }
    var reloadCounter by reloadCounterState

    // Runs once on entry and again whenever libraryVersion or reloadCounter changes, so
    // incrementing reloadCounter forces a fresh load. On failure the previous channel list stays
    // in place and only loadError is set. isLoading is cleared in finally, so the spinner stops on
    // both success and error.
    LaunchedEffect(libraryVersion, reloadCounter) {
        isLoading = true
        loadError = null
        try {
            channels = viewModel.loadChannels()
        } catch (e: Exception) {
            // A null exception message falls back to the exception's toString.
            loadError = e.message ?: e.toString()
        } finally {
            isLoading = false
        }
    }

    val searchQueryState = remember { mutableStateOf("") }
    var searchQuery by searchQueryState
    // Counts as searching only with at least two non-blank characters. For example, " a " trims to
    // length 1 and gives false, while "ab" gives true. This flag only picks the empty-list
    // message; the visible list is chosen by isSearchQuery.
    val isSearching = searchQuery.trim().length >= 2
    val recentsVersion = viewModel.recentsVersion
    // Resolves the view model's recent ids against the loaded channels and keeps that id order.
    // Ids with no loaded channel are dropped. Including recentsVersion as a key makes the list
    // rebuild when that counter changes.
    val recentChannels = remember(channels, recentsVersion) {
        val byId = channels.associateBy { it.id }
        viewModel.recentChannelIds.mapNotNull { byId[it] }
    }
    // Favourites follow the catalogue order and are recomputed when the channels or libraryVersion
    // change.
    val favoriteChannels = remember(channels, libraryVersion) {
        channels.filter { viewModel.isFavorite(it) }
    }
    // Channels with a blank categoryId are grouped under "0". Each group's display name comes from
    // viewModel.categoryName, and the groups are sorted by that name, not by key.
    val categories = remember(channels) {
        channels.groupBy { if (it.categoryId.isBlank()) "0" else it.categoryId }
            .map { (key, items) ->
                CategoryEntry(key, viewModel.categoryName(key), items)
            }
            .sortedWith(compareBy(CategoryEntry::name))
    }
    // The category order is recent, favourites, "__all", then the real categories. The first two
    // are added only when non-empty, so their keys can vanish from the list.
    val allCategories = remember(recentChannels, favoriteChannels, categories) {
        buildList {
            if (recentChannels.isNotEmpty()) {
                add(CategoryEntry("__recent", "Assistidos recentemente", recentChannels))
            }
            if (favoriteChannels.isNotEmpty()) {
                add(CategoryEntry("__fav", "\u2605 Favoritos", favoriteChannels))
            }
            add(CategoryEntry("__all", "Todas as categorias", channels))
            addAll(categories)
        }
    }

    // Saved across recreation such as rotation, which fullscreen triggers. For example,
    // initialChannelId 5 with initialCategoryKey "12" starts on "__all", while a null channel with
    // key "12" starts on "12".
    val selectedCategoryState = rememberSaveable(initialChannelId, initialCategoryKey) {
        mutableStateOf(if (initialChannelId != null) "__all" else initialCategoryKey ?: "__all")
    }
    var selectedCategoryKey by selectedCategoryState
    // When the selected key is missing from the rebuilt list, the selection falls back to "__all".
    // This happens, for example, when "__fav" disappears after the last favourite is removed, or
    // when a saved category no longer exists.
    LaunchedEffect(allCategories) {
        if (allCategories.none { it.key == selectedCategoryKey }) {
            selectedCategoryKey = "__all"
        }
    }
    val selectedChannelIdState = rememberSaveable(initialChannelId) { mutableStateOf(initialChannelId) }
    var selectedChannelId by selectedChannelIdState
    // The fallback order is: the channel with the selected id if it is loaded, otherwise the first
    // recent channel, otherwise the first channel. For example, with selected id 42 not loaded and
    // recents [7, 3], channel 7 is selected. It is null only when there are no channels.
    val selectedChannel = remember(channels, recentChannels, selectedChannelId) {
        selectedChannelId?.let { id ->
            channels.firstOrNull { it.id == id }
        } ?: recentChannels.firstOrNull() ?: channels.firstOrNull()
    }
    // Writes the resolved channel's id back, so a fallback choice becomes the real selection and
    // survives recreation.
    LaunchedEffect(selectedChannel?.id) {
        selectedChannel?.let { selectedChannelId = it.id }
    }

    // Fullscreen, zapping ids, controls, offsets and bounds use plain remember, not
    // rememberSaveable, so they reset if the screen is recreated.
    val fullscreenState = remember { mutableStateOf(false) }
    var isFullscreen by fullscreenState
    val fullscreenIdsState = remember { mutableStateOf<List<Long>>(emptyList()) }
    var fullscreenIds by fullscreenIdsState
    val controlsVisibleState = remember { mutableStateOf(true) }
    var controlsVisible by controlsVisibleState
    val rootOffsetState = remember { mutableStateOf(Offset.Zero) }
    var rootOffset by rootOffsetState
    val previewBoundsState = remember { mutableStateOf<PreviewBounds?>(null) }
    var previewBounds by previewBoundsState
    // Keyed on the selected channel, so the programme title shown in fullscreen clears on each
    // switch until the preview reports the new one.
    val currentProgrammeState = remember(selectedChannel?.id) { mutableStateOf<Programme?>(null) }
    var currentProgramme by currentProgrammeState

    // Recomputed on every composition; the player is rebuilt only when the resulting value
    // differs, because it is the effect key below.
    val streamUrl = selectedChannel?.let { viewModel.streamUrl(it) }
    var player by remember { mutableStateOf<ExoPlayer?>(null) }
    // One player per distinct stream URL. The previous player is released before the new one is
    // created, and a null URL leaves no player.
    LaunchedEffect(streamUrl) {
        player?.release()
        player = streamUrl?.let { viewModel.createPlayer(it) }
    }
    // The last player is released when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            player?.release()
        }
    }

    // These flags are keyed on the player instance, so each new player starts with no error, a
    // fresh automatic retry, and playing and buffering read from the new player.
    var playerError by remember(player) { mutableStateOf<String?>(null) }
    var hasRetried by remember(player) { mutableStateOf(false) }
    var isPlaying by remember(player) { mutableStateOf(player?.isPlaying == true) }
    var isBuffering by remember(player) {
        mutableStateOf(player?.playbackState == Player.STATE_BUFFERING)
    }

    // The listener is attached to the exact instance captured here and removed from that same
    // instance on dispose, even after the player variable has moved to a new one.
    DisposableEffect(player) {
        val currentPlayer = player
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                isBuffering = playbackState == Player.STATE_BUFFERING
            }

            // An error always brings the controls back, whichever branch follows.
            override fun onPlayerError(error: PlaybackException) {
                controlsVisible = true
                // The first failure is retried once before the error is shown.
                if (!hasRetried) {
                    hasRetried = true
                    // For the first error of this player, prepare is called again without showing
                    // anything. A second error sets playerError and shows the overlay.
                    coroutineScope.launch { currentPlayer?.prepare() }
                } else {
                    playerError = error.message ?: error.errorCodeName
                }
            }
        }
        currentPlayer?.addListener(listener)
        onDispose {
            currentPlayer?.removeListener(listener)
        }
    }

    // Fullscreen asks for sensor landscape, and leaving fullscreen returns control of orientation
    // to the system.
    LaunchedEffect(isFullscreen) {
        activity?.requestedOrientation = if (isFullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    // While not playing or showing an error, the controls are forced visible. controlsVisible is a
    // key, so hiding them by tapping while paused immediately restarts this effect and shows them
    // again.
    LaunchedEffect(isFullscreen, controlsVisible, isPlaying, playerError) {
        if (!isPlaying || playerError != null) {
            controlsVisible = true
        }
    }

    // Records the channel as recent when fullscreen opens, and again for each channel switched to
    // while fullscreen.
    LaunchedEffect(isFullscreen, selectedChannel?.id) {
        if (isFullscreen && selectedChannel != null) {
            viewModel.addRecent(selectedChannel)
        }
    }

    // Restores the default orientation when the screen leaves composition, so fullscreen landscape
    // does not persist after leaving.
    DisposableEffect(activity) {
        onDispose {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    // Without a search query this is the selected category's items, and an empty list if the key
    // is absent. With a query, searchChannels runs over all channels, ignoring the selected
    // category.
    val visibleChannels = remember(searchQuery, selectedCategoryKey, channels, allCategories) {
        if (!isSearchQuery(searchQuery)) {
            allCategories.firstOrNull { it.key == selectedCategoryKey }?.items ?: emptyList()
        } else {
            searchChannels(searchQuery, channels)
        }
    }

    // The zapping list is the id snapshot taken by enterFullscreen, resolved against the current
    // catalogue. Ids no longer loaded are dropped, and the order of the snapshot is kept.
    val fullscreenChannels = remember(fullscreenIds, channels) {
        val byId = channels.associateBy { it.id }
        fullscreenIds.mapNotNull { byId[it] }
    }
    // Neighbours are looked up in the zapping list with offsets -1 and 1. A null result makes the
    // matching fullscreen button disabled, because the chrome receives a null callback.
    val previousChannelId = remember(fullscreenChannels, selectedChannel?.id) {
        neighbourChannelId(fullscreenChannels, selectedChannel?.id, -1)
    }
    val nextChannelId = remember(fullscreenChannels, selectedChannel?.id) {
        neighbourChannelId(fullscreenChannels, selectedChannel?.id, 1)
    }

    // At most one of these two handlers is enabled at a time. In fullscreen, back performs the
    // same exit steps as the chrome's exit button; otherwise it leaves the screen.
    BackHandler(enabled = isFullscreen) {
        isFullscreen = false
        controlsVisible = true
        fullscreenIds = emptyList()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
    BackHandler(enabled = !isFullscreen) {
        onBack()
    }

    // Recording the root box's position lets the preview's root coordinates be converted into
    // offsets inside this box, where the player is drawn.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
            .onGloballyPositioned { rootOffset = it.positionInRoot() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = TextPrimary,
                    )
                }
                Text(
                    text = "Canais",
                    color = Accent,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // Landscape here means the available area is wider than it is tall, which is measured
            // after the top bar, not taken from the device orientation.
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                val landscape = maxWidth > maxHeight
                // Selects the channel first, then opens fullscreen with the currently visible list
                // as the candidate zapping list.
                val openFullscreen: (MediaItem) -> Unit = { channel ->
                    selectedChannelId = channel.id
                    enterFullscreen(
                        visibleChannels,
                        channel,
                        channelsState,
                        fullscreenIdsState,
                        activity,
                        controlsVisibleState,
                        fullscreenState,
                    )
                }
                // Choosing a category clears the search, so the category's channels show instead
                // of search results.
                val onCategorySelected: (String) -> Unit = { key ->
                    selectedCategoryKey = key
                    searchQuery = ""
                }
                // Renders nothing when no channel is selected. The schedule is shown only in
                // landscape, and the reported bounds drive where the player is overlaid.
                val preview: @Composable (Modifier) -> Unit = { previewModifier ->
                    selectedChannel?.let { channel ->
                        ChannelPreviewColumn(
                            viewModel = viewModel,
                            channel = channel,
                            modifier = previewModifier,
                            showSchedule = landscape,
                            onPreviewPositioned = { coordinates ->
                                // Bounds are kept relative to the screen root so the player can be overlaid.
                                val position = coordinates.positionInRoot() - rootOffset
                                previewBounds = PreviewBounds(
                                    position.x.roundToInt(),
                                    position.y.roundToInt(),
                                    coordinates.size.width,
                                    coordinates.size.height,
                                )
                            },
                            onCurrentProgrammeChanged = { currentProgramme = it },
                            onWatch = { openFullscreen(channel) },
                            isFavorite = viewModel.isFavorite(channel),
                            onToggleFavorite = { viewModel.toggleFavorite(channel) },
                        )
                    }
                }

                // The list pane (trace ChannelsScreen.kt:377): "Buscar canal", its hint and count
                // lines, the loading and error lines and the channels. The selection pane (l.438):
                // the preview of the selected channel, or "Selecione um canal.".
                val listPane = rememberComposableLambda(
                    976345660,
                    true,
                    ChannelsListContent(
                        isSearchQuery(searchQuery), visibleChannels, selectedChannel, viewModel, activity,
                        selectedChannelIdState, searchQueryState, isLoadingState, loadErrorState, channelsState,
                        reloadCounterState, selectedCategoryState, fullscreenIdsState, controlsVisibleState, fullscreenState,
                    ),
                ).asComposable<@Composable (Modifier) -> Unit>()
                // The selection pane takes a modifier and a Boolean, which is passed as true in
                // landscape and false in portrait.
                val selectionPane = rememberComposableLambda(
                    2680096,
                    true,
                    ChannelSelectionContent(
                        selectedChannel, viewModel, currentProgrammeState, visibleChannels, activity, rootOffsetState,
                        previewBoundsState, channelsState, fullscreenIdsState, controlsVisibleState, fullscreenState,
                    ),
                ).asComposable<@Composable (Modifier, Boolean) -> Unit>()

                // Landscape splits the width into three equal panes: categories, list and
                // selection. Portrait stacks the category row, the selection pane and the list,
                // with the list filling the remaining height.
                when {
                    landscape -> Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        CategoriesColumn(
                            allCategories,
                            selectedCategoryKey,
                            onCategorySelected,
                            Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        )
                        listPane(
                            Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        )
                        selectionPane(
                            Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            true,
                        )
                    }

                    else -> Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        CategoriesRow(allCategories, selectedCategoryKey, onCategorySelected)
                        selectionPane(Modifier.fillMaxWidth(), false)
                        listPane(Modifier.weight(1f))
                    }
                }
            }
        }

        // Copied to a local val so the null check below smart-casts.
        val bounds = previewBounds
        // Fullscreen fills the box; otherwise the player is placed at the preview's bounds,
        // converted from pixels to dp. For example, a 640 px wide preview at density 2 gives
        // 320.dp.
        val playerModifier = when {
            isFullscreen -> Modifier.fillMaxSize()
            bounds != null -> Modifier
                .offset { IntOffset(bounds.x, bounds.y) }
                .size(
                    with(density) { bounds.width.toDp() },
                    with(density) { bounds.height.toDp() },
                )

            else -> Modifier.size(0.dp)
        }

        val currentPlayer = player
        // The player is drawn only when one exists and there is somewhere to put it, fullscreen or
        // known preview bounds.
        if (currentPlayer != null && (isFullscreen || bounds != null)) {
            // Layer order: player at 2 inline or 100 fullscreen, spinner at 3, chrome at 104, and
            // error overlay at 4 inline or 106 fullscreen. Each overlay therefore sits above the
            // player in its own mode.
            val layerModifier = playerModifier.zIndex(if (isFullscreen) 100f else 2f)
            val surfaceModifier = if (isFullscreen) {
                Modifier.background(PlayerBackground)
            } else {
                // Tapping the inline player opens fullscreen for the current selection, without
                // first rewriting selectedChannelId as openFullscreen does.
                Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable {
                        enterFullscreen(
                            visibleChannels,
                            selectedChannel,
                            channelsState,
                            fullscreenIdsState,
                            activity,
                            controlsVisibleState,
                            fullscreenState,
                        )
                    }
            }
            MediaPlayerView(currentPlayer, layerModifier.then(surfaceModifier))
        }

        // This small spinner appears only inline; in fullscreen, buffering is shown by the chrome
        // instead.
        if (!isFullscreen && isBuffering && bounds != null) {
            Box(
                modifier = playerModifier.zIndex(3f),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Accent,
                    strokeWidth = 2.dp,
                )
            }
        }

        // The chrome is drawn above the player and takes all taps, so tapping toggles the controls
        // instead of reaching the inline click handler.
        if (isFullscreen) {
            LiveChannelFullscreenChrome(
                channelName = selectedChannel?.displayTitle ?: "",
                programmeTitle = currentProgramme?.title,
                isPlaying = isPlaying,
                isBuffering = isBuffering,
                controlsVisible = controlsVisible,
                onControlsVisibleChange = { controlsVisible = it },
                onExit = {
                    isFullscreen = false
                    controlsVisible = true
                    fullscreenIds = emptyList()
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                },
                onPlayPause = {
                    currentPlayer?.let { if (it.isPlaying) it.pause() else it.play() }
                    controlsVisible = true
                },
                isFavorite = selectedChannel != null && viewModel.isFavorite(selectedChannel),
                onToggleFavorite = {
                    selectedChannel?.let { viewModel.toggleFavorite(it) }
                    controlsVisible = true
                },
                onPrevious = previousChannelId?.let { id ->
                    {
                        // Changing the selection changes the stream URL, which creates a new
                        // player. The zapping ids are left untouched, so previous and next keep
                        // walking the same list.
                        selectedChannelId = id
                        controlsVisible = true
                    }
                },
                onNext = nextChannelId?.let { id ->
                    {
                        selectedChannelId = id
                        controlsVisible = true
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(104f),
            )
        }

        // The error overlay covers the player area in either mode and dims it with a translucent
        // background.
        if (playerError != null && (isFullscreen || bounds != null)) {
            Box(
                modifier = playerModifier
                    .zIndex(if (isFullscreen) 106f else 4f)
                    .background(Background.copy(alpha = 0.85f)),
                contentAlignment = Alignment.Center,
            ) {
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = CardBackground.copy(alpha = 0.95f),
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = playerError.orEmpty(),
                            color = TextPrimary,
                            fontSize = 14.sp,
                        )
                        // Manual retry clears the error and resets hasRetried, so the next failure
                        // of this player gets one silent retry again before the overlay reappears.
                        TextButton(
                            onClick = {
                                playerError = null
                                hasRetried = false
                                currentPlayer?.prepare()
                            },
                        ) {
                            Text(text = "Tentar novamente")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Opens fullscreen playback. The visible list becomes the zapping list when it holds
 * the channel and more than one entry; otherwise all channels are used.
 */
fun enterFullscreen(
    visibleChannels: List<MediaItem>,
    channel: MediaItem?,
    channelsState: MutableState<List<MediaItem>>,
    fullscreenIdsState: MutableState<List<Long>>,
    activity: Activity?,
    controlsVisibleState: MutableState<Boolean>,
    fullscreenState: MutableState<Boolean>,
) {
    // Uses the visible list only when it has more than one channel and contains this channel;
    // otherwise all channels are used. For example, visible [A, B, C] with B gives ids A, B, C,
    // while visible [B] alone gives the whole catalogue. A null channel always selects the whole
    // catalogue.
    val source = visibleChannels.takeIf { list ->
        list.size > 1 && list.any { channel != null && it.id == channel.id }
    } ?: channelsState.value
    // The id list is written even when channel is null, but the switch into fullscreen below
    // happens only for a non-null channel.
    fullscreenIdsState.value = source.map { it.id }
    if (channel != null) {
        controlsVisibleState.value = true
        fullscreenState.value = true
        // Requested here immediately; the isFullscreen effect in ChannelsScreen requests the same
        // orientation once it observes the change.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
}

/**
 * Fullscreen overlay: a tap anywhere without a ripple flips controlsVisible through the callback.
 * The controls fade in and out instead of being removed abruptly.
 */
@Composable
fun LiveChannelFullscreenChrome(
    channelName: String,
    programmeTitle: String?,
    isPlaying: Boolean,
    isBuffering: Boolean,
    controlsVisible: Boolean,
    onControlsVisibleChange: (Boolean) -> Unit,
    onExit: () -> Unit,
    onPlayPause: () -> Unit,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onPrevious: (() -> Unit)?,
    onNext: (() -> Unit)?,
    modifier: Modifier,
) {
    // A remembered interaction source with a null indication gives the tap no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
        ) {
            onControlsVisibleChange(!controlsVisible)
        },
    ) {
        // Both fades use 160 passed through animationDuration, with MotionEasing.
        AnimatedVisibility(
            visible = controlsVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(animationSpec = tween(durationMillis = animationDuration(160), easing = MotionEasing)),
            exit = fadeOut(animationSpec = tween(durationMillis = animationDuration(160), easing = MotionEasing)),
            // The chrome's body (trace ChannelsScreen.kt:596): scrims, "Agora: " line, the three centre
            // buttons, spinner and "AO VIVO" bar. LiveChannelChromeControls below is a shorter copy.
            content = rememberComposableLambda(
                -952213475,
                true,
                ChannelFullscreenChrome(isBuffering, onExit, onToggleFavorite, channelName, programmeTitle, isFavorite, onPrevious, onPlayPause, onNext, isPlaying),
            ).asComposable<@Composable AnimatedVisibilityScope.() -> Unit>(),
        )
    }
}

/**
 * Lays out an exit button, the channel and programme titles and a favourite star along the top,
 * with previous, play/pause and next centred.
 */
@Composable
private fun LiveChannelChromeControls(
    channelName: String,
    programmeTitle: String?,
    isPlaying: Boolean,
    isBuffering: Boolean,
    onExit: () -> Unit,
    onPlayPause: () -> Unit,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onPrevious: (() -> Unit)?,
    onNext: (() -> Unit)?,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onExit) {
                Text(text = "\u2715", color = TextPrimary)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = channelName,
                    color = TextPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The programme line is omitted when no title is known, so the channel name stands
                // alone.
                if (programmeTitle != null) {
                    Text(
                        text = programmeTitle,
                        color = TextSecondary,
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            TextButton(onClick = onToggleFavorite) {
                Text(text = if (isFavorite) "\u2605" else "\u2606", color = Accent)
            }
        }

        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null callback disables the button, which is how ChannelsScreen marks the ends of
            // the zapping list.
            TextButton(
                onClick = { onPrevious?.invoke() },
                enabled = onPrevious != null,
            ) {
                Text(text = "\u23EE", color = TextPrimary)
            }
            // While buffering, a spinner takes the play/pause button's place, so playback cannot
            // be toggled until buffering ends.
            if (isBuffering) {
                CircularProgressIndicator(color = Accent)
            } else {
                TextButton(onClick = onPlayPause) {
                    Text(text = if (isPlaying) "\u23F8" else "\u25B6", color = TextPrimary)
                }
            }
            TextButton(
                onClick = { onNext?.invoke() },
                enabled = onNext != null,
            ) {
                Text(text = "\u23ED", color = TextPrimary)
            }
        }
    }
}
