@file:JvmName("YoutubeHubScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument
import androidx.compose.foundation.lazy.grid.rememberLazyGridState as rememberListState
import androidx.compose.foundation.lazy.rememberLazyListState as rememberPlayerChrome
import androidx.compose.material3.IconButton as FenravelIconButton
import androidx.compose.foundation.lazy.grid.GridCells.FixedSize
import unnamed.YoutubeEmpty as renderEmptyState
import unnamed.YoutubeEmpty as RenderEmptyState
import unnamed.YoutubeError as renderError
import unnamed.FadeInImage
import unnamed.FadeInImage as RemoteImage
import unnamed.FadeInImage as YoutubeThumbnailImage
import unnamed.YoutubeError as ActionErrorState
import unnamed.YoutubeSavedLibrary
import unnamed.findYoutubeChannelState
import unnamed.findYoutubeChannelState as resolveActiveTab
import unnamed.YoutubeSavedLibrary as youtubeSavedLibrary
import unnamed.YoutubeChannelPlaylistDetail
import androidx.compose.ui.graphics.Color as FenravelColors
import androidx.compose.ui.platform.LocalContext as LocalHubHost
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.app.Activity
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.view.Window
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.fenravel.mobile.core.player.YoutubePlaybackService
import com.fenravel.mobile.data.model.YoutubeAudioTrack
import com.fenravel.mobile.data.model.YoutubeCaptionTrack
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import java.util.UUID
import kotlin.math.pow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.semantics
import com.fenravel.mobile.data.model.YoutubePlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.layout.height
import androidx.compose.ui.text.font.FontWeight
import unnamed.is0 as ClickAction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.fenravel.mobile.data.model.YoutubeChannel
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import com.fenravel.mobile.data.model.YoutubeChannelShort
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Brush
import androidx.media3.common.Player
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.DisposableEffect
import com.fenravel.mobile.data.model.YoutubeChannelPageResponse
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import java.util.regex.Pattern
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.foundation.lazy.itemsIndexed
import com.fenravel.mobile.data.model.YoutubeChannelTab
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.fenravel.mobile.data.model.YoutubeComment
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.IconButton
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import com.fenravel.mobile.data.model.YoutubeHistoryEntry
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.mutableStateMapOf

@JvmField val urlPattern = Regex("(?i)\\b(?:https?://|www\\.)[^\\s<>()]+")

/**
 * Moves to targetRoute and records where it came from. It computes the key of the screen shown now
 * with currentRouteKey, appends that key to the history list and then applies the target through
 * restoreScreenState. For example, on CHANNEL with channel URL "abc" and target "PLAYLIST|p1", the
 * history gains "CHANNEL|abc", the playlist URL becomes "p1" and the screen becomes "PLAYLIST".
 */
fun navigateTo(
    destination: NavDestination,
    channelUrlState: MutableState<String?>,
    selectedVideoTagState: MutableState<String?>,
    playlistUrlState: MutableState<String?>,
    navHistoryState: MutableState<List<String>>,
    currentScreenState: MutableState<String>,
    targetRoute: String,
) {
    val currentRoute = currentRouteKey(
        destination,
        channelUrlState,
        selectedVideoTagState,
        playlistUrlState,
    )
    // Without this check, opening the screen already shown would push a duplicate history entry,
    // and going back would then land on the same screen again.
    if (targetRoute == currentRoute) return
    // List plus builds a new list, so this assignment changes the state's value and readers of the
    // history recompose.
    navHistoryState.value = navHistoryState.value + currentRoute
    restoreScreenState(
        channelUrlState = channelUrlState,
        selectedVideoTagState = selectedVideoTagState,
        playlistUrlState = playlistUrlState,
        currentScreenState = currentScreenState,
        route = targetRoute,
    )
}

// A channel short's thumbnail, loaded like every other hub image.
@Composable
fun VideoThumbnail(thumbnail: String, title: String, modifier: Modifier, contentScale: ContentScale) {
    FadeInImage(thumbnail, title, modifier, contentScale)
}

/**
 * Shows the captions of the first of [tracks] (a WebVTT address) in step with the player: loads
 * the cues, then hands [onText] the text of the cue at the playback position (empty between cues)
 * until the calling effect is cancelled. No track, or a failed load, leaves the caption empty.
 */
suspend fun MediaController.observeCaptionText(tracks: List<YoutubeCaptionTrack>, onText: (String) -> Unit) {
    // Only the first track is ever read; any other tracks in the list are ignored.
    val track = tracks.firstOrNull()
    if (track == null) {
        onText("")
        return
    }
    // Any failure in the request or the parsing becomes an empty cue list. The loop below still
    // runs and keeps emitting "" instead of the effect ending with an error.
    val cues = runCatching {
        // The request uses a blocking execute call, so it runs on the IO dispatcher and the
        // calling effect's thread is not held while it waits.
        withContext(Dispatchers.IO) {
            // use closes the response after the body is read. A missing body is read as an empty
            // text, which yields no cues.
            AppNetwork.mediaClient.newCall(Request.Builder().url(track.baseUrl).build()).execute().use { response ->
                parseWebVttCues(response.body?.string().orEmpty())
            }
        }
    }.getOrDefault(emptyList())
    // shown starts as null rather than "", so the first pass always calls onText, even when the
    // position is outside every cue.
    var shown: String? = null
    while (true) {
        val position = currentPosition
        // Each cue covers a half-open interval: a cue (1000, 3000, "a") shows from 1000 ms up to
        // 2999 ms, and at 3000 ms the next matching cue or "" is shown. When cues overlap, the one
        // listed first in the file wins.
        val text = cues.firstOrNull { (start, end, _) -> position >= start && position < end }?.third.orEmpty()
        // onText runs only when the visible text changes, so the caller's state is written at cue
        // boundaries rather than every 250 ms.
        if (text != shown) {
            shown = text
            onText(text)
        }
        // The position is polled four times a second. The loop has no exit condition: it ends only
        // when the calling coroutine is cancelled, and delay is where that cancellation takes
        // effect.
        delay(250)
    }
}

// The cues of a WebVTT file as (start ms, end ms, text), markup tags removed.
private fun parseWebVttCues(body: String): List<Triple<Long, Long, String>> {
    // Each cue is kept as a Triple of start ms, end ms and text. Blocks whose timing line cannot
    // be parsed are dropped.
    val cues = mutableListOf<Triple<Long, Long, String>>()
    val lines = body.lines()
    var index = 0
    while (index < lines.size) {
        val line = lines[index++]
        // Only a timing line starts a cue. The "WEBVTT" header, cue identifiers, NOTE blocks and
        // blank lines are passed over here.
        if ("-->" !in line) continue
        // The start time is everything before the arrow, trimmed.
        val start = parseWebVttTime(line.substringBefore("-->").trim())
        // The end time is cut at the first space after the arrow, which drops cue settings:
        // "00:01.000 --> 00:04.500 line:90%" gives "00:04.500".
        val end = parseWebVttTime(line.substringAfter("-->").trim().substringBefore(' '))
        val text = StringBuilder()
        // The text lines under a timing line are collected up to the next blank line or the end of
        // the file. Several lines are joined with newlines.
        while (index < lines.size && lines[index].isNotBlank()) {
            if (text.isNotEmpty()) text.append('\n')
            // Inline markup such as voice, class or timestamp tags in angle brackets is removed,
            // leaving only the words.
            text.append(lines[index++].replace(Regex("<[^>]*>"), ""))
        }
        // The text lines were already consumed above, so a cue with an unreadable time is skipped
        // as a whole rather than merged into the next one.
        if (start != null && end != null) cues += Triple(start, end, text.toString())
    }
    return cues
}

// "hh:mm:ss.mmm" or "mm:ss.mmm" in milliseconds, or null when it is no time.
private fun parseWebVttTime(value: String): Long? {
    // Splitting on ':' gives two parts for "mm:ss.mmm", three for "hh:mm:ss.mmm", or one for a
    // bare seconds value.
    val parts = value.split(':')
    // The last part carries the seconds with their fraction, for example "04.500" becomes 4.5. A
    // part that is not a number makes the whole time null.
    val seconds = parts.last().toDoubleOrNull() ?: return null
    var minutes = 0L
    // The parts before the seconds fold into a count of minutes, each step multiplying by 60.
    // "01:02:03.5" gives 1 × 60 + 2 = 62 minutes.
    for (part in parts.dropLast(1)) minutes = minutes * 60 + (part.toLongOrNull() ?: return null)
    // 62 minutes and 3.5 seconds come to 62 × 60000 + 3500 = 3 723 500 ms. "00:04.500" gives 0 +
    // 4500 = 4500 ms.
    return minutes * 60_000 + (seconds * 1000).toLong()
}

// A user playlist's title is its name.
val YoutubePlaylist.title: String get() = name

// The key of the route shown now, in the form restoreScreenState reads: "DESTINATION|detail", or
// the bare name for destinations without a detail.
fun currentRouteKey(
    destination: NavDestination,
    channelUrlState: MutableState<String?>,
    selectedVideoTagState: MutableState<String?>,
    playlistUrlState: MutableState<String?>,
): String = when (destination) {
    // A null channel URL becomes an empty detail, so the key is "CHANNEL|" and restoreScreenState
    // will later write an empty string rather than null.
    NavDestination.CHANNEL -> destination.name + "|" + channelUrlState.value.orEmpty()
    // NOTE_READER carries the selected video tag as its detail.
    NavDestination.NOTE_READER -> destination.name + "|" + selectedVideoTagState.value.orEmpty()
    // PLAYLIST and COLLECTIONS share the playlist URL state, so both keys carry the same detail.
    NavDestination.PLAYLIST, NavDestination.COLLECTIONS -> destination.name + "|" + playlistUrlState.value.orEmpty()
    else -> destination.name
}

// Route keys have the form "DESTINATION|detail"; unknown destinations fall back to HOME.
fun restoreScreenState(
    channelUrlState: MutableState<String?>,
    selectedVideoTagState: MutableState<String?>,
    playlistUrlState: MutableState<String?>,
    currentScreenState: MutableState<String>,
    route: String,
) {
    // With limit 2 only the first '|' separates the parts, so a detail may itself contain '|':
    // "CHANNEL|a|b" gives the detail "a|b".
    val parts = route.split("|", limit = 2)
    // valueOf throws for an unknown name; that case and an empty key both lead to HOME.
    val destination = runCatching { NavDestination.valueOf(parts.first()) }
        .getOrDefault(NavDestination.HOME)
    // A key without '|' has no detail, and an empty one is used.
    val detail = parts.getOrElse(1) { "" }
    // Only destinations that carry a detail write their state. The other states keep their values,
    // so returning to HOME does not clear the last channel or playlist.
    when (destination) {
        NavDestination.CHANNEL -> channelUrlState.value = detail
        NavDestination.NOTE_READER -> selectedVideoTagState.value = detail
        NavDestination.PLAYLIST, NavDestination.COLLECTIONS -> playlistUrlState.value = detail
        else -> Unit
    }
    // The screen name is set last, after its detail has been written.
    currentScreenState.value = destination.name
}

@Composable
fun YoutubeLoading() {
    // A full-size spinner, used as the whole-screen placeholder while a screen's data is null or
    // loading.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ColorPalette.g)
    }
}

@Composable
fun YoutubeMetadataLoading(label: String, modifier: Modifier = Modifier) {
    // A rounded card with a small spinner and a label, sized to its row rather than the whole
    // screen.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(ColorPalette.c)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // An 18 dp spinner with a 2 dp stroke keeps the card about as tall as one line of 13 sp
        // text.
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = ColorPalette.g,
            strokeWidth = 2.dp,
        )
        Text(label, color = ColorPalette.l, fontSize = 13.sp)
    }
}

@Composable
fun YoutubeMetadataUnavailable(label: String, modifier: Modifier = Modifier) {
    // The same card styling as YoutubeMetadataLoading without the spinner, so the loading and
    // unavailable states take the same space.
    Text(
        text = label,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(ColorPalette.c)
            .padding(14.dp),
        color = ColorPalette.l,
        fontSize = 13.sp,
    )
}

/**
 * Switches the window between edge-to-edge with hidden system bars and the normal layout with bars
 * shown.
 */
fun setImmersiveMode(window: Window, immersive: Boolean) {
    // In immersive mode the decor no longer fits the system windows, so content draws behind where
    // the bars were.
    WindowCompat.setDecorFitsSystemWindows(window, !immersive)
    val insetsController = WindowCompat.getInsetsController(window, window.decorView)
    // With both light-appearance flags false, the bars use light icons in either mode, which suits
    // a dark background.
    insetsController.isAppearanceLightStatusBars = false
    insetsController.isAppearanceLightNavigationBars = false
    if (immersive) {
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        // A swipe from the edge brings the bars back for a short time, after which they hide
        // again.
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        return
    }
    // Non-immersive mode shows the bars again. The swipe behaviour set above is not reset here.
    insetsController.show(WindowInsetsCompat.Type.systemBars())
}

/**
 * Leaves landscape mode by resetting the three flags and asking the activity for portrait
 * orientation. With a null activity only the states change.
 */
fun exitLandscapeMode(
    activity: Activity?,
    landscapeState: MutableState<Boolean>,
    controlsVisibleState: MutableState<Boolean>,
    portraitState: MutableState<Boolean>,
) {
    // The states change before the orientation request, so the composition already reads portrait
    // values when the activity is recreated or reconfigured.
    landscapeState.value = false
    controlsVisibleState.value = true
    portraitState.value = true
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * The page of one playing video. It connects a MediaController to YoutubePlaybackService and shows
 * a spinner until the connection is made. It then registers effects for loading the stream,
 * resuming the position, reporting progress, captions, loudness and the sleep timer, and hands the
 * rest of the page to ScreenBodyLambda, with the track, settings and download sheets drawn over
 * it. Most state is remembered against video.id, so opening another video starts fresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun YoutubePlayerList(
    catalogViewModel: CatalogViewModel,
    video: YoutubeVideo,
    response: YoutubePlaybackResponse,
    relatedVideos: List<YoutubeVideo>,
    initialExpanded: Boolean,
    onPlayClick: (Boolean) -> Unit,
    onDownloadClick: (String) -> Unit,
    onShareClick: (String) -> Unit,
    confirmQuality: () -> Unit,
    isFavorite: Boolean,
    detailsLoading: Boolean,
    onExit: (String) -> Unit,
    localHistory: List<YoutubeVideo>,
    onVideoSelect: () -> Unit,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val profile = catalogViewModel.repository.profile
    // Autoplay is read once per profile from the stored settings. Only the exact strings "true" or
    // "false" are accepted; a missing or other value means autoplay is on.
    val autoPlayState = remember(profile?.id) {
        val settings = catalogViewModel.settings
        mutableStateOf(settings.preferences.getString(settings.autoPlayKey())?.toBooleanStrictOrNull() ?: true)
    }
    // Seeded with the response handed in. It is replaced when that response's manifest URL changes
    // (see below) and when an audio track or quality switch loads a new one.
    val currentResponseState = remember(video.id) { mutableStateOf(response) }
    var currentResponse by currentResponseState
    // A position to start the next load at (ms); PlaybackSyncCoroutine uses it once.
    val pendingStartPosition = remember(video.id) { mutableStateOf<Long?>(null) }
    // While a switch is in flight, this holds the response that was playing before it. The
    // playback effect below clears it each time it restarts.
    var refreshedResponse by remember(video.id) { mutableStateOf<YoutubePlaybackResponse?>(null) }

    // Keyed on the manifest URL rather than the whole response. A parent response with an
    // unchanged URL therefore does not overwrite a response swapped in locally by a track or
    // quality switch.
    LaunchedEffect(response.manifestUrl) {
        currentResponse = response
    }

    // The local history is used as the source only when it contains the current video; otherwise
    // the related videos are used. In both cases invalid ids, duplicates and the current video are
    // removed.
    val upNextVideos = remember(video.id, relatedVideos, localHistory) {
        selectUniqueRelatedVideos(video.id, relatedVideos, localHistory)
    }
    // findNextVideo picks the next video from the filtered list. It is recomputed when the video
    // or that list changes.
    val nextVideo = remember(video.id, upNextVideos) { findNextVideo(video.id, upNextVideos) }
    // The queue state is built from the raw related list and history, not from upNextVideos, which
    // is only one of its remember keys.
    val continuousPlayState = remember(video.id, upNextVideos, localHistory) {
        buildPlaybackQueueState(video.id, relatedVideos, localHistory)
    }
    // Starts in the expanded state the caller asks for and resets when the video or that request
    // changes.
    var isLandscapeMode by remember(video.id, initialExpanded) { mutableStateOf(initialExpanded) }
    var showFullscreenPlayer by remember(video.id) { mutableStateOf(false) }
    var sleepTimerMinutes by remember(video.id) { mutableStateOf<Int?>(null) }
    var sleepTimerRemainingSeconds by remember(video.id) { mutableIntStateOf(0) }
    var showSleepTimerOptions by remember(video.id) { mutableStateOf(false) }
    var sleepTimerEndAt by remember(video.id) { mutableStateOf<Long?>(null) }
    // These are the qualities for the automatic picker: video-bearing ones with a known height,
    // one per height (the first listed wins), tallest first. Heights 1080, 720, 720 and 360 give
    // three options: 1080, 720 and 360.
    val qualityOptions = remember(video.id, currentResponse.qualities) {
        currentResponse.qualities
            .filter { it.hasVideo && it.height > 0 }
            .distinctBy { it.height }
            .sortedByDescending { quality -> quality.height }
    }
    // The download dialog's qualities also need an id of one to five digits, so an id such as
    // "137" passes and a non-numeric id is excluded.
    val manualQualityOptions = remember(video.id, currentResponse.qualities) {
        currentResponse.qualities
            .filter { quality -> quality.id.matches(Regex("\\d{1,5}")) && quality.hasVideo && quality.height > 0 }
            .distinctBy { it.height }
            .sortedByDescending { it.height }
    }
    // The download quality defaults to the tallest manual option, or "" when there is none, and
    // resets whenever that option list changes.
    var activeQuality by remember(video.id, manualQualityOptions) {
        mutableStateOf(manualQualityOptions.firstOrNull()?.id.orEmpty())
    }
    val showQualityMenuState = remember(video.id) { mutableStateOf(false) }
    var showQualityMenu by showQualityMenuState
    // The download target and file name use rememberSaveable, so they survive an activity
    // recreation, for example while the system file picker is in front.
    var downloadTargetUri by rememberSaveable(video.id) { mutableStateOf("") }
    var downloadFileName by rememberSaveable(video.id) { mutableStateOf("") }
    val downloadProgressState = remember(video.id) { mutableIntStateOf(0) }
    var downloadProgress by downloadProgressState
    var downloadId by remember(video.id) { mutableStateOf<Long?>(null) }
    var downloadError by remember(video.id) { mutableStateOf<String?>(null) }
    val showPlayerSettingsState = remember(video.id) { mutableStateOf(false) }
    var showPlayerSettings by showPlayerSettingsState
    val showDownloadDialogState = remember(video.id) { mutableStateOf(false) }
    var showDownloadDialog by showDownloadDialogState
    var showPlaylistPicker by remember(video.id) { mutableStateOf(false) }

    if (showFullscreenPlayer) {
        YoutubeFullscreenPlayer(
            catalogViewModel,
            video,
            isLandscapeMode,
            { expanded ->
                isLandscapeMode = expanded
                onPlayClick(expanded)
            },
            { showFullscreenPlayer = false },
        )
    }

    // Opens the system "create document" picker for an MP4 file. Whatever the picker returns,
    // including nothing on cancel, goes to startYoutubeDownload together with setters for every
    // download state. The dialog is closed first.
    val resultLauncher = rememberLauncherForActivityResult(CreateDocument("video/mp4")) { result ->
        showDownloadDialog = false
        startYoutubeDownload(
            context = context,
            view = view,
            video = video,
            qualities = manualQualityOptions,
            activeQuality = activeQuality,
            result = result,
            targetUri = downloadTargetUri,
            fileName = downloadFileName,
            onTargetUriChange = { downloadTargetUri = it },
            onFileNameChange = { downloadFileName = it },
            onQualityMenuChange = { showQualityMenu = it },
            onProgressChange = { downloadProgress = it },
            onDownloadIdChange = { downloadId = it },
            onErrorChange = { downloadError = it },
        )
    }

    // Built once for this composition, with no remember keys, against the session of
    // YoutubePlaybackService. buildAsync returns a future rather than blocking.
    val controllerFuture = remember {
        MediaController.Builder(
            context,
            SessionToken(context, ComponentName(context, YoutubePlaybackService::class.java)),
        ).buildAsync()
    }
    // Exposes null until the future completes. The listener runs on the main executor, where get
    // no longer waits because the future is done. Leaving the composition releases the future and,
    // through it, the controller.
    val connectedController by produceState<MediaController?>(null, controllerFuture) {
        controllerFuture.addListener(
            { value = controllerFuture.get() },
            ContextCompat.getMainExecutor(context),
        )
        awaitDispose { MediaController.releaseFuture(controllerFuture) }
    }
    val controller = connectedController
    // Until the controller is connected, the page is only a spinner and none of the effects below
    // are registered, so none of them ever runs with a null controller.
    if (controller == null) {
        YoutubeLoading()
        return
    }

    // Clears any earlier refreshed response. It (re)loads and starts the item whenever the
    // controller, the video or the manifest URL changes.
    LaunchedEffect(controller, video.id, currentResponse.manifestUrl) {
        refreshedResponse = null
        // The effect body is carried out by PlaybackSyncCoroutine, which receives the video, the
        // controller, the pending start position, the response state and this coroutine's
        // continuation. Cancelling the effect on a key change cancels that work too.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            PlaybackSyncCoroutine(video, controller, pendingStartPosition, currentResponseState, continuation).invoke(this, continuation)
        }
    }
    // The watch history is refreshed once for each newly opened video.
    LaunchedEffect(video.id) {
        catalogViewModel.refreshWatchHistory()
    }
    // Each change of the sleep-timer choice resets the remaining seconds to minutes × 60 (15
    // minutes gives 900, none gives 0). When the effect ends because the choice or the controller
    // changed, or the page left, playback pauses only if a timer was set and its remaining seconds
    // have reached 0.
    DisposableEffect(controller, sleepTimerMinutes) {
        val minutes = sleepTimerMinutes
        sleepTimerRemainingSeconds = (minutes ?: 0) * 60
        onDispose {
            if (minutes != null && sleepTimerRemainingSeconds == 0) {
                controller.pause()
            }
        }
    }
    // Identifies this playback session towards the view model.
    val mediaId = remember(video.id) {
        // A random UUID without its four dashes, so 32 hex characters. It is new for each video
        // and ties the start and end reports together.
        UUID.randomUUID().toString().replace("-", "")
    }
    // Starts at the position stored with the video. It is only read, here, when the effect below
    // seeks.
    var playbackPositionSeconds by remember(video.id) {
        mutableIntStateOf(video.positionSeconds)
    }
    // The saved seconds are converted with a Long factor: an Int product would overflow beyond
    // about 2 147 483 seconds. The start is recorded after the seek, under this playback's
    // mediaId.
    LaunchedEffect(controller, video.id) {
        if (playbackPositionSeconds > 0) {
            controller.seekTo(playbackPositionSeconds * 1000L)
        }
        catalogViewModel.recordPlaybackStart(video, mediaId)
    }
    // When the video, the controller or the mediaId changes, or the page leaves, the end is
    // reported with the controller's position at that moment.
    DisposableEffect(controller, video.id, mediaId) {
        onDispose {
            catalogViewModel.recordPlaybackEnd(context, video, mediaId, controller.currentPosition)
        }
    }
    // The watch is reported as it starts and again after each 15 s of playback.
    val lastSavedSeconds = remember(video.id) { mutableIntStateOf(video.positionSeconds) }
    // The job runs in the effect's scope, so it stops when the video, the controller or the
    // session id changes. lastSavedSeconds keeps its count between runs for the same video.
    LaunchedEffect(controller, video.id, mediaId) {
        VideoProgressJob(video, catalogViewModel, mediaId, controller, lastSavedSeconds).run(this)
    }
    // A new, non-empty target resets the download state so the next download starts from 0 with no
    // stale id or error. The empty initial value does nothing.
    LaunchedEffect(downloadTargetUri) {
        if (downloadTargetUri.isNotEmpty()) {
            showQualityMenu = false
            downloadProgress = 0
            downloadId = null
            downloadError = null
        }
    }
    // Each new command value is applied to the host view once.
    LaunchedEffect(catalogViewModel.playerViewCommand.value) {
        catalogViewModel.applyPlayerViewCommand(view)
    }

    var activeSubtitle by remember(video.id) {
        mutableStateOf<YoutubeCaptionTrack?>(null)
    }
    var captionTracks by remember(video.id) {
        mutableStateOf<List<YoutubeCaptionTrack>>(emptyList())
    }
    val captionTextState = remember(video.id) {
        mutableStateOf("")
    }
    var captionText by captionTextState
    val showTrackSheetState = remember(video.id) { mutableStateOf(false) }
    var showTrackSheet by showTrackSheetState
    var activeAudioLabel by remember(video.id) { mutableStateOf<String?>(null) }
    // Only track ids of 1 to 160 characters are offered.
    val availableAudioTracks = remember(video.id, video.audioTracks) {
        video.audioTracks.filter { it.id.length in 1..160 }
    }
    var showAudioMenu by remember(video.id) {
        mutableStateOf(false)
    }
    val selectedAudioTrackState = remember(video.id) { mutableStateOf<YoutubeAudioTrack?>(null) }
    var selectedAudioTrack by selectedAudioTrackState
    // The quality sheet's state (QualityPickerContent): a switch in flight, the height cap (null:
    // automatic), its message, and the rendered height that VideoHeightListener keeps.
    val qualityLoading = remember(video.id) { mutableStateOf(false) }
    val maxResolution = remember(video.id) { mutableStateOf<Int?>(null) }
    val qualityMessage = remember(video.id) { mutableStateOf<String?>(null) }
    val trackLoading = remember(video.id) { mutableStateOf(false) }
    // Seeded from the controller's current video size. VideoHeightListener keeps it up to date
    // afterwards.
    val renderedHeight = remember(controller) { mutableIntStateOf(controller.videoSize.height) }
    // The listener is tied to this controller and removed on dispose, so a replaced controller
    // stops writing into these states.
    DisposableEffect(controller) {
        val listener = VideoHeightListener(renderedHeight, maxResolution)
        controller.addListener(listener)
        onDispose { controller.removeListener(listener) }
    }
    // Closes both menus and records the choice, then asks the view model for a response with that
    // track; the track may be null. On success the old response is kept in refreshedResponse, the
    // current position becomes the pending start and the new response replaces the current one; a
    // new manifest URL restarts the playback effect above. A null result leaves the stream as it
    // was.
    val onAudioTrackSelected: (YoutubeAudioTrack?) -> Unit = { track ->
        showAudioMenu = false
        showTrackSheet = false
        selectedAudioTrack = track
        coroutineScope.launch {
            val updated = catalogViewModel.loadPlaybackResponse(video, track)
            if (updated != null) {
                activeAudioLabel = track?.id
                sleepTimerMinutes = sleepTimerMinutes
                refreshedResponse = currentResponse
                pendingStartPosition.value = controller.currentPosition
                currentResponse = updated
                controller.seekTo(controller.currentPosition)
            }
        }
    }
    // Choosing a subtitle clears the shown line at once and then loads that subtitle's caption
    // tracks. Choosing none gives an empty list, which the caption loop turns into an empty line.
    LaunchedEffect(activeSubtitle) {
        val track = activeSubtitle
        captionText = ""
        captionTracks = if (track == null) emptyList() else catalogViewModel.loadCaptionTracks(track)
    }
    // Each new track list cancels the previous caption loop and starts another, so only one loop
    // writes captionText at a time.
    LaunchedEffect(controller, captionTracks) {
        controller.observeCaptionText(captionTracks) { text -> captionText = text }
    }
    LaunchedEffect(video.loudnessDb, controller) {
        val loudnessDb = video.loudnessDb
        // Positive loudness is turned down by that many decibels: 10^(−dB/20), so 6 dB gives about
        // 0.50 and 12 dB about 0.25. Zero, negative or missing loudness leaves the volume at 1, so
        // this never raises the volume above full.
        controller.volume = if (loudnessDb != null && loudnessDb > 0f) 10f.pow(-loudnessDb / 20f) else 1f
    }

    val onVideoSelected = object : ValueMapper {
        // Casts the value to a YoutubeVideo and hands its id to onDownloadClick; any other type
        // throws here.
        override fun invoke(obj: Any?): Any? = onDownloadClick((obj as YoutubeVideo).id)
    }
    // The player hands its surface over while its fullscreen is active; the page then shows it in the fullscreen host.
    val onPlayerSurface = object : ValueMapper {
        // Passes the surface, or null, to YoutubeFullscreenSurfaces under this video's id. A
        // non-null surface also opens the fullscreen player; a null surface does not close it
        // here.
        override fun invoke(obj: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val surface = obj as (@Composable () -> Unit)?
            YoutubeFullscreenSurfaces.hand(video.id, surface)
            if (surface != null) showFullscreenPlayer = true
            return Unit
        }
    }
    // "Assistir mais tarde" (UiActionRunnable 13) asks for the save; the video is saved, or removed when saved.
    val savedState = remember(video.id, isFavorite) { mutableStateOf(isFavorite) }
    val savingState = remember(video.id) { mutableStateOf(false) }
    val saveRequestState = remember(video.id) { mutableStateOf(false) }
    // Runs when the request flag becomes true. It toggles saved to unsaved or back, flips
    // savedState only if the call succeeded, and finally clears the request, which restarts this
    // effect and makes it return at once.
    LaunchedEffect(saveRequestState.value) {
        if (!saveRequestState.value) return@LaunchedEffect
        savingState.value = true
        val result = runCatching {
            if (savedState.value) catalogViewModel.unsaveYoutubeVideo(video.id) else catalogViewModel.saveYoutubeVideo(video)
        }
        if (result.isSuccess) savedState.value = !savedState.value
        savingState.value = false
        saveRequestState.value = false
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 30.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The list's own body (ScreenBodyLambda): the player, the video's details and actions, "A seguir para você",
        // the related videos' row and the comments.
        ScreenBodyLambda(
            controller, video,
            showTrackSheetState, // the player's tracks callback (CounterUpdater 14) opens the track sheet
            confirmQuality, // the player's retry: the page loads again
            showPlayerSettingsState, // the player's settings callback (CounterUpdater 15) opens the settings sheet
            autoPlayState, // autoplay, switched through HistoryToggleAction
            catalogViewModel, nextVideo, QueueType.valueOf(continuousPlayState.queueType.name),
            onVideoSelected, // a video handed on (the next one, a queued or related one) opens its page
            relatedVideos,
            initialExpanded, // the page's related-videos loading flag
            onVideoSelect, // the player's way back to the hub
            onPlayerSurface, // the player's surface while its fullscreen is active
            currentResponseState, captionTextState,
            { channelId: Any? -> onShareClick(channelId as String) }, // a channel id opens the channel's page
            detailsLoading, // "Carregando descrição…" / "Carregando comentários…"
            savingState, view,
            saveRequestState, // "Assistir mais tarde" asks for the save here
            context,
            showDownloadDialogState, // "Baixar" opens the download dialog
            savedState,
            showQualityMenuState, // true while the download runs
            downloadProgressState,
        ).invoke(this)
    }

    // 'Salvar em uma lista': the profile's playlists, or a new one, for this video.
    if (showPlaylistPicker) {
        // The picker sees a signed-in user whenever a profile exists. Its login callback here does
        // nothing.
        YoutubePlaylistPicker(catalogViewModel, video, profile != null, {}, { showPlaylistPicker = false })
    }

    if (showTrackSheet) {
        // Dismissing the sheet also closes the audio menu, so the sheet does not reopen with that
        // menu already expanded.
        ModalBottomSheet(
            onDismissRequest = {
                showAudioMenu = false
                showTrackSheet = false
            },
            shape = PlayerSheetShape,
            containerColor = PlayerSheetColor,
            contentColor = PlayerSheetContentColor,
        ) {
            YoutubeTrackSheet(
                activeSubtitle = activeSubtitle,
                onSubtitleSelected = { activeSubtitle = it },
                video = video,
                onAudioTrackSelected = onAudioTrackSelected,
                audioTracks = availableAudioTracks,
                showAudioMenu = showAudioMenu,
                onShowAudioMenuChange = { showAudioMenu = it },
                activeAudioLabel = activeAudioLabel,
                selectedAudioTrack = selectedAudioTrack,
            )
        }
    }
    // The settings sheet stacks the quality picker, the sleep-timer settings and a button that
    // swaps this sheet for the playlist picker.
    if (showPlayerSettings) {
        ModalBottomSheet(
            onDismissRequest = { showPlayerSettings = false },
            shape = PlayerSheetShape,
            containerColor = PlayerSheetColor,
            contentColor = PlayerSheetContentColor,
        ) {
            // QualityPickerContent is invoked directly as a composable lambda with the current
            // composer. It shares the quality states remembered above with startPlaybackSeek.
            QualityPickerContent(
                qualityLoading, maxResolution, selectedAudioTrackState, controller, qualityMessage, coroutineScope,
                catalogViewModel, video, pendingStartPosition, currentResponseState, trackLoading, qualityOptions, renderedHeight,
            ).invoke(this, currentComposer, 0)
            YoutubePlayerSettingsSheet(
                showSleepTimerOptions = showSleepTimerOptions,
                onShowSleepTimerOptionsChange = { showSleepTimerOptions = it },
                sleepTimerMinutes = sleepTimerMinutes,
                onSleepTimerMinutesChange = { sleepTimerMinutes = it },
                onDismiss = { showPlayerSettings = false },
                controller = controller,
                sleepTimerEndAt = sleepTimerEndAt,
                onSleepTimerEndAtChange = { sleepTimerEndAt = it },
                coroutineScope = coroutineScope,
                sleepTimerRemainingSeconds = sleepTimerRemainingSeconds,
            )
            // "Salvar em uma lista" opens the playlist picker.
            TextButton(onClick = {
                showPlayerSettings = false
                showPlaylistPicker = true
            }) { MultiLambda(1).invoke(currentComposer, 0) }
        }
    }
    if (showDownloadDialog) {
        // The confirm button starts the file picker through resultLauncher, the dismiss button
        // closes the dialog, and the body lists the manual qualities and the progress or error of
        // a running download.
        AlertDialog(
            onDismissRequest = { showDownloadDialog = false },
            confirmButton = {
                DownloadConfirmButton(
                    view = view,
                    launcher = resultLauncher,
                    video = video,
                    activeQuality = activeQuality,
                    showQualityMenu = showQualityMenu,
                    downloadProgress = downloadProgress,
                )
            },
            dismissButton = {
                DownloadDismissButton(
                    showQualityMenu = showQualityMenu,
                    targetUri = downloadTargetUri,
                    context = context,
                    fileName = downloadFileName,
                    onDismiss = { showDownloadDialog = false },
                )
            },
            text = {
                DownloadQualityOptions(
                    qualities = manualQualityOptions,
                    view = view,
                    activeQuality = activeQuality,
                    onQualitySelected = { activeQuality = it },
                    targetUri = downloadTargetUri,
                    fileName = downloadFileName,
                    downloadProgress = downloadProgress,
                    downloadId = downloadId,
                    downloadError = downloadError,
                    showQualityMenu = showQualityMenu,
                    onShowQualityMenuChange = { showQualityMenu = it },
                )
            },
        )
    }
}

fun MutableState<Boolean>.readFlagState(): Boolean = value

fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) = state.writeFlagState(value)

fun MutableState<Boolean>.writeFlagState(value: Boolean) {
    this.value = value
}

fun MutableState<Int?>.readOptionalIntState(): Int? = value

fun MutableState<YoutubeCaptionTrack?>.readCaptionTrackState(): YoutubeCaptionTrack? = value

fun MutableState<String?>.readOptionalStringState(): String? = value

fun State<MediaController?>.readControllerState(): MediaController? = value

fun MutableState<Boolean>.writeExpandedState(value: Boolean) {
    this.value = value
}

/**
 * A choice of the quality sheet (AutoQualityClick, QualitySelectLambda): unless a switch is in
 * flight or [height] is already the cap, reloads the streams capped at [height] (null: automatic)
 * from the current position through [switchQuality] of QualitySwitchContinuation.kt.
 */
fun startPlaybackSeek(
    controller: MediaController,
    scope: CoroutineScope,
    qualityLoading: MutableState<Boolean>,
    maxResolution: MutableState<Int?>,
    activeTrack: MutableState<YoutubeAudioTrack?>,
    message: MutableState<String?>,
    playerVm: PlayerViewModel,
    currentVideo: YoutubeVideo,
    pendingStartPosition: MutableState<Long?>,
    catalogState: MutableState<YoutubePlaybackResponse?>,
    trackLoading: MutableState<Boolean>,
    height: Int?,
) {
    // A tap is ignored while a switch is running, and when the requested cap is already the
    // current one; two nulls mean automatic is already active.
    if (qualityLoading.value || height == maxResolution.value) return
    // The flag is set before the coroutine starts, so a second tap in the same frame hits the
    // guard above.
    qualityLoading.value = true
    message.value = null
    // The position is read now, at the tap, and any negative reading becomes 0, so the new stream
    // resumes where the old one was.
    val resumePositionMs = controller.currentPosition.coerceAtLeast(0L)
    // qualityLoading and the message are handed to switchQuality with the other states; this
    // function does not clear the loading flag itself.
    scope.launch {
        switchQuality(
            playerVm, currentVideo, height, resumePositionMs, activeTrack, pendingStartPosition,
            catalogState, maxResolution, trackLoading, message, qualityLoading,
        )
    }
}

fun MutableState<List<YoutubeVideo>?>.readItemsState(): List<YoutubeVideo>? = value

fun MutableState<Boolean>.readLoadingState(): Boolean = value

fun MutableState<Boolean>.readEnabledState(): Boolean = value

fun MutableState<Boolean>.readRefreshingState(): Boolean = value

fun MutableState<Boolean>.readVisibleState(): Boolean = value

/** Whether the video detail card's download is running (its label then shows the progress). */
fun MutableState<Boolean>.isDownloading(): Boolean = value

/** One action of the video detail card's action row. */
@Composable
fun renderDetailAction(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    YoutubeDetailAction(icon, label, onClick, modifier)
}

/** The video detail card's description. */
@Composable
fun renderDescription(video: YoutubeVideo) {
    YoutubeDescription(video)
}

@Composable
fun YoutubePlayerSuggestionsOverlay(
    suggestions: ArrayList<YoutubeVideo>,
    enabled: Boolean,
    onSuggestionSelected: (YoutubeVideo) -> Unit,
    onDismiss: () -> Unit,
) {
    // A full-screen scrim with one text button per suggestion and a close button.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize().background(ScrimColor).semantics {},
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Each suggestion's button follows enabled, while "Fechar" is always enabled.
                suggestions.forEach { video ->
                    TextButton(onClick = { onSuggestionSelected(video) }, enabled = enabled) {
                        Text(video.title)
                    }
                }
                TextButton(onClick = onDismiss) { Text("Fechar") }
            }
        }
    }
}

/**
 * A user playlist's screen: the list of its videos with play-all, shuffle and delete, and a
 * per-row remove button that reloads the playlist.
 */
@Composable
fun YoutubePlaylistDetail(
    playerVm: PlayerViewModel,
    playlist: YoutubePlaylist,
    onVideoSelected: (YoutubeVideo) -> Unit,
    onPlaylistSelected: (List<String>) -> Unit,
    onDeleted: () -> Unit,
) {
    // null means not loaded yet and shows the spinner. The list resets when the playlist id
    // changes.
    val videos: MutableState<List<YoutubeVideo>?> = remember(playlist.id) { mutableStateOf(null) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val deleteError: MutableState<String?> = remember { mutableStateOf(null) }
    // Incrementing this key reruns the load effect; a successful row removal does so.
    val retryKey = remember { mutableStateOf(0) }
    val loadError: MutableState<String?> = remember { mutableStateOf(null) }
    val scope = rememberCoroutineScope()

    // A failed load (null) shows the error and an empty list, so the screen leaves the spinner
    // either way.
    LaunchedEffect(playlist.id, retryKey.value) {
        loadError.value = null
        val loaded = playerVm.loadPlaylistVideos(playlist)
        if (loaded == null) {
            loadError.value = "Não foi possível carregar a playlist."
        }
        videos.value = loaded.orEmpty()
    }

    // Deleting runs in the screen's scope. Success calls onDeleted, which the hub wires to goBack,
    // without closing the dialog itself. Failure shows the returned message inside the still-open
    // dialog.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = {
                deleteError.value = null
                showDeleteDialog.value = false
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            val error = playerVm.deletePlaylist(playlist)
                            if (error == null) {
                                loadError.value = null
                                onDeleted()
                            } else {
                                deleteError.value = error
                            }
                        }
                    }
                ) { Text("Excluir") }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        deleteError.value = null
                        showDeleteDialog.value = false
                    }
                ) { Text("Cancelar") }
            },
            title = { Text(playlist.title) },
            text = {
                Column {
                    Text("Esta ação não pode ser desfeita.")
                    deleteError.value?.let { Text(it, color = ErrorTextColor) }
                }
            },
        )
    }

    when {
        videos.value == null -> {
            YoutubeLoading()
        }
        else -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(playlist.title, modifier = Modifier.weight(1f))
                        // "Reproduzir tudo" hands the ids in list order. "Aleatório" hands a
                        // shuffled copy, so the list on screen keeps its order.
                        TextButton(onClick = { onPlaylistSelected(videos.value.orEmpty().map { it.id }) }) { Text("Reproduzir tudo") }
                        TextButton(onClick = { onPlaylistSelected(videos.value.orEmpty().map { it.id }.shuffled()) }) { Text("Aleatório") }
                        TextButton(
                            onClick = {
                                deleteError.value = null
                                showDeleteDialog.value = true
                            }
                        ) { Text("Excluir") }
                    }
                }
                loadError.value?.let { message ->
                    item { Text(message, color = ErrorTextColor) }
                }
                // One row per video. A removal that fails shows the error line, except
                // cancellation, which is rethrown so that leaving the screen does not report a
                // failed removal.
                items(videos.value.orEmpty()) { video ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        video.title,
                        modifier = Modifier.weight(1f).clickable { onVideoSelected(video) },
                    )
                    // Removes the video from the playlist, then loads the playlist again.
                    IconButton(onClick = { scope.launch { runCatching { playerVm.removeFromPlaylist(playlist.id, video.id) }.onSuccess { retryKey.value += 1 }.onFailure { if (it is CancellationException) throw it; loadError.value = "Não foi possível remover o vídeo." } } }) {
                        Icon(Icons.Filled.Delete, "Remover da playlist")
                    }
                    }
                }
            }
        }
    }
}

@Composable
fun YoutubePlaylistPicker(
    playerVm: PlayerViewModel,
    video: YoutubeVideo,
    signedIn: Boolean,
    onYoutubeLogin: (Context) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val memberships = remember { mutableStateOf(emptyList<YoutubePlaylist>()) }
    // The typed name is saveable and survives a recreation while the dialog is open.
    val newPlaylistName = rememberSaveable { mutableStateOf("") }
    val showCreate = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    val creating = remember { mutableStateOf(false) }

    // Keyed on Unit, so the playlists load once each time the dialog enters the composition.
    LaunchedEffect(Unit) {
        isLoading.value = true
        memberships.value = playerVm.loadUserPlaylists()
        isLoading.value = false
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Fechar") }
        },
        title = { Text("Salvar na playlist") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when {
                    // Without a profile only the login button shows, and no playlists are offered.
                    !signedIn -> {
                        TextButton(onClick = { onYoutubeLogin(context) }) { Text("Entrar no YouTube") }
                    }
                    isLoading.value -> {
                        CircularProgressIndicator()
                    }
                    else -> {
                        // A tap adds the video to that playlist and dismisses the dialog once
                        // addToPlaylist returns.
                        memberships.value.forEach { playlist ->
                            TextButton(
                                onClick = {
                                    scope.launch {
                                        playerVm.addToPlaylist(playlist, video)
                                        onDismiss()
                                    }
                                }
                            ) { Text(playlist.title) }
                        }
                        if (showCreate.value) {
                            OutlinedTextField(
                                value = newPlaylistName.value,
                                onValueChange = { newPlaylistName.value = it },
                                label = { Text("Nome da playlist") },
                            )
                            // The create button is disabled from the tap on; createPlaylistAction
                            // receives the creating flag together with the name, the video and the
                            // dismiss callback.
                            TextButton(
                                enabled = !creating.value,
                                onClick = {
                                    creating.value = true
                                    scope.launch { createPlaylistAction(playerVm, video, newPlaylistName, context, onDismiss, creating) }
                                }
                            ) { Text("Criar") }
                        } else {
                            TextButton(onClick = { showCreate.value = true }) { Text("Nova playlist") }
                        }
                    }
                }
            }
        },
    )
}

fun MutableState<Boolean>.writeSelectedState(value: Boolean) {
    this.value = value
}

/** Shows the error with a retry action, or a load-more button while another page is available. */
@Composable
fun ChannelLoadMoreFooter(
    nextPageToken: String?,
    loading: Boolean,
    errorMessage: String?,
    onLoadMore: () -> Unit,
    label: String = "Carregar mais",
) {
    // An error takes precedence over the load-more button, and its retry calls the same
    // onLoadMore.
    if (errorMessage != null) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(errorMessage, color = ErrorTextColor)
            TextButton(onClick = onLoadMore) { Text("Tentar novamente") }
        }
    } else if (nextPageToken != null) {
        // With no next page and no error, nothing is drawn. While a page loads, the button stays
        // in place but is disabled and shows a spinner instead of its label.
        OutlinedButton(
            onClick = onLoadMore,
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading,
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(label)
            }
        }
    }
}

/**
 * The saved library. It loads the favourites and the history together, shows a spinner until both
 * are in, then passes both lists to YoutubeContent, which handles the taps. A PIN dialog stands
 * before the favourites management.
 */
@Composable
fun YoutubeSavedLibrary(
    playerViewModel: PlayerViewModel,
    onVideoClick: ClickAction,
    onChannelPlaylistClick: ClickAction,
    onOpenShorts: ClickAction,
    onOpenSettings: ClickAction
) {
    // null means not loaded. Both lists must be non-null before the content replaces the spinner.
    val favoriteItems = remember { mutableStateOf<List<YoutubeVideo>?>(null) }
    val historyItems = remember { mutableStateOf<List<YoutubeVideo>?>(null) }
    val showPinSheet = remember { mutableStateOf(false) }
    val pinInput = remember { mutableStateOf("") }
    val pinError = remember { mutableStateOf(false) }
    val pinTrigger = remember { mutableStateOf<ClickAction?>(null) }
    val profileRefresh = remember { mutableStateOf(0) }
    val unlockTriggered = remember { mutableStateOf<ClickAction?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val profileKey = playerViewModel.repository.currentProfile?.id
    val watchVersion = playerViewModel.historyVersion

    // Reloads on a profile change, on a successful PIN entry (through profileRefresh) and on a new
    // history version. Both lists are cleared first, so the spinner shows during each reload.
    LaunchedEffect(profileKey, profileRefresh.value, watchVersion) {
        favoriteItems.value = null
        historyItems.value = null
        playerViewModel.loadSavedState(onLoaded = { favs, history ->
            favoriteItems.value = favs
            historyItems.value = history
        })
    }

    if (showPinSheet.value) {
        AlertDialog(
            onDismissRequest = {
                showPinSheet.value = false
                pinError.value = false
            },
            confirmButton = {
                TextButton(onClick = {
                    coroutineScope.launch {
                        // A correct PIN closes the dialog, clears the unlock state and bumps
                        // profileRefresh, which reloads the library. A wrong one only sets
                        // pinError and leaves the dialog open.
                        if (playerViewModel.verifyPin(pinInput.value)) {
                            pinError.value = false
                            showPinSheet.value = false
                            unlockTriggered.value = null
                            profileRefresh.value += 1
                        } else {
                            pinError.value = true
                        }
                    }
                }) {
                    Text(text = "OK")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showPinSheet.value = false
                    pinError.value = false
                }) {
                    Text(text = "Cancel")
                }
            },
            title = { Text(text = "PIN") },
            text = {
                OutlinedTextField(
                    value = pinInput.value,
                    onValueChange = { pinInput.value = it }
                )
            }
        )
    }

    if (favoriteItems.value != null && historyItems.value != null) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 18.dp, 16.dp, 18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // The whole library is a single list item drawn by YoutubeContent.
            item {
                YoutubeContent(
                    favorites = favoriteItems.value!!,
                    history = historyItems.value!!,
                    onOpenVideo = onVideoClick,
                    onOpenPlaylist = onChannelPlaylistClick,
                    onOpenShorts = onOpenShorts,
                    onSettings = onOpenSettings,
                    onGuide = { unlockTriggered.value = onOpenSettings },
                    onManageFavorites = {
                        pinTrigger.value = onOpenSettings
                        showPinSheet.value = true
                    },
                    onRemoveFavorites = { videoIds ->
                        coroutineScope.launch {
                            // The removal runs in the screen's scope; this handler does not reload
                            // the lists itself.
                            playerViewModel.repository.removeFavorites(videoIds.toList())
                        }
                    }
                )
            }
        }
    } else {
        YoutubeLoading()
    }
}

/** [HomeTopicChip] under the name the channel page's Java tab chips ([TabContentLambda]) call. */
@Composable
fun homeTopicChip(title: String, highlighted: Boolean, onClick: () -> Unit) = HomeTopicChip(title, highlighted, onClick)

@Composable
fun HomeTopicChip(
    title: String,
    highlighted: Boolean,
    onClick: () -> Unit
) {
    // A 48 dp tall chip, so it meets the minimum touch height. When highlighted, the background is
    // the highlight colour at 14 % alpha.
    val modifier = Modifier
        .height(48.dp)
        .background(
            if (highlighted) ColorPalette.ChipHighlight.copy(alpha = 0.14f) else ColorPalette.ChipBackground,
            RoundedCornerShape(10.dp)
        )
        .clickable { onClick() }
        .padding(horizontal = 16.dp)

    Box(
        modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = if (highlighted) ColorPalette.ChipSelectedText else ColorPalette.ChipText,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun YoutubeSearch(
    viewModel: CatalogViewModel,
    controller: ChromeController,
    onLinkPlay: (ChromeController) -> Unit,
    listState: LazyListState,
    onPlayVideo: (YoutubeVideo) -> Unit,
    onOpenChannel: (YoutubeChannel) -> Unit,
) {
    // The query, the video results (sounds), the channel results (cast) and the search token all
    // come from the ChromeController. A new search replaces that whole controller through
    // onLinkPlay.
    val searchQuery = controller.query
    val sounds = controller.sounds
    val cast = controller.cast
    val searchToken = controller.searchToken
    val repository = viewModel.repository
    // The result-type filter is saved per profile and starts at "Tudo".
    val selectedResultType = rememberSaveable(repository.profile?.id) { mutableStateOf("Tudo") }
    // Channels are only listed under "Tudo" and "Canais"
    val visibleSounds = if (selectedResultType.value == "Tudo" || selectedResultType.value == "Canais") cast else emptyList()
    // "Shorts" keeps non-live shorts; "Vídeos" keeps videos that are neither shorts nor live; "Ao
    // vivo" keeps every live video; "Canais" hides all videos; "Tudo" keeps all of them.
    val visibleVideos = sounds.filter { video ->
        when (selectedResultType.value) {
            "Shorts" -> video.isShort && !video.isLive
            "Vídeos" -> !video.isShort && !video.isLive
            "Ao vivo" -> video.isLive
            "Canais" -> false
            else -> true
        }
    }
    // True while a search runs. It is also a key of recentSearches below, so the saved searches
    // are read again whenever it flips.
    val searchingYoutube = remember { mutableStateOf(false) }
    // The submitted query heads the list; none is while the query is empty (the list's placeholder).
    val submittedQuery = remember(repository.profile?.id) { mutableStateOf<String?>(null) }
    // No source gives search suggestions; the recent searches are read again after each search.
    val suggestions = remember { mutableStateOf(emptyList<String>()) }
    val recentSearches = remember(repository.profile?.id, searchingYoutube.value) { mutableStateOf(viewModel.savedSearches()) }
    // The saved live channel ids are read once per profile.
    val recentCastChannels = remember(repository.profile?.id) { mutableStateOf(repository.loadSavedLiveIds()) }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Every search goes through YoutubeSearchAction, which gets all the screen's state. force
    // tells it whether to run even for a query it might otherwise skip; submitted searches pass
    // true.
    val performSearch: (String, Boolean) -> Unit = { text, force ->
        YoutubeSearchAction(
            text,
            force,
            onPlayVideo,
            scope,
            searchingYoutube,
            selectedResultType,
            submittedQuery,
            viewModel,
            searchToken,
            onLinkPlay,
            controller,
            sounds,
            cast,
            recentCastChannels,
        )
    }
    val submitSearch: () -> Unit = {
        submitYoutubeSearch(searchQuery, focusManager, keyboardController, performSearch)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Each edit goes through onYoutubeQueryChange, which also receives the submitted-query
            // state and the controller setter.
            FenravelTextField(
                searchQuery,
                { newQuery -> onYoutubeQueryChange(newQuery, onLinkPlay, controller, submittedQuery) },
                "Pesquisar ou colar link",
                Modifier.weight(1f),
                onSearch = submitSearch,
            )
            // The search button is disabled while a search is running, so a second tap cannot
            // start an overlapping search.
            FenravelIconButton(submitSearch, enabled = !searchingYoutube.value) {
                Icon(Icons.Rounded.Search, contentDescription = null)
            }
        }
        // The filter chips appear only once there is at least one video or channel result.
        if (sounds.isNotEmpty() || cast.isNotEmpty()) {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                youtubeResultTypeChips(selectedResultType)
            }
        }
        // The spinner replaces the list only while searching with no videos yet. Earlier results
        // stay visible during a new search.
        if (searchingYoutube.value && sounds.isEmpty()) {
            YoutubeLoading()
        } else {
            // The list content is built once per composition by SearchResultsContentLambda. The
            // ValueMapper wrappers cast each value back to its type before calling the screen's
            // callbacks.
            val content = SearchResultsContentLambda(
                sounds, cast, visibleSounds, ArrayList(visibleVideos), searchToken, submittedQuery, suggestions,
                ValueMapper { onLinkPlay(it as ChromeController) }, controller, performSearch, searchingYoutube,
                recentSearches, ValueMapper { onOpenChannel(it as YoutubeChannel) },
                ValueMapper { onPlayVideo(it as YoutubeVideo) }, searchQuery,
            )
            LazyColumn(
                Modifier.fillMaxSize(),
                listState,
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                content.invoke(this)
            }
        }
    }
}

/** The search box of the YouTube search screen; the keyboard's search key runs [onSearch]. */
@Composable
fun FenravelTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    onSearch: () -> Unit = {},
) {
    // singleLine stops the Enter key from adding a line break, and the IME shows a search key that
    // calls onSearch.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
    )
}

/** Closes the keyboard and searches [query]; a submitted search always runs (force = true). */
fun submitYoutubeSearch(
    query: String,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    performSearch: (String, Boolean) -> Unit,
) {
    // Focus is cleared and the keyboard hidden before the search starts; a missing keyboard
    // controller is skipped.
    focusManager.clearFocus()
    keyboardController?.hide()
    performSearch(query, true)
}

/** The result-type filter chips of the search screen; the labels are the ones YoutubeSearch filters on. */
fun LazyListScope.youtubeResultTypeChips(selectedResultType: MutableState<String>) {
    // These labels must match the strings YoutubeSearch filters on exactly; a label not matched
    // there falls into its show-everything branch.
    items(listOf("Tudo", "Vídeos", "Shorts", "Ao vivo", "Canais")) { label ->
        HomeTopicChip(label, selectedResultType.value == label) { selectedResultType.value = label }
    }
}

/** One accessibility action per link of a linkified text, each opening its link. */
fun SemanticsPropertyReceiver.youtubeLinkActions(links: List<String>, uriHandler: UriHandler) {
    customActions = links.map { link ->
        CustomAccessibilityAction(link) {
            // Returning true reports the action as handled to the accessibility service.
            uriHandler.openUri(link)
            true
        }
    }
}

@Composable
fun LinkifiedText(text: String, maxLines: Int, modifier: Modifier, onTextLayout: (TextLayoutResult) -> Unit) {
    val uriHandler = LocalUriHandler.current
    val links = remember(text) {
        urlPattern.findAll(text)
            .map { it.value.trimEnd('.', ',', ';', ':', '!', '?', ')', ']', '}') }
            .distinct()
            .toList()
    }
    val annotated = remember(text) {
        buildAnnotatedString {
            append(text)
            urlPattern.findAll(text).forEach { match ->
                // Trailing punctuation is not part of the link
                val link = match.value.trimEnd('.', ',', ';', ':', '!', '?', ')', ']', '}')
                if (link.isNotEmpty()) {
                    addStyle(SpanStyle(color = FenravelPlayer.linkColor, textDecoration = TextDecoration.Underline), match.range.first, match.range.first + link.length)
                    addStringAnnotation("URL", link, match.range.first, match.range.first + link.length)
                }
            }
        }
    }
    // A tap looks up a "URL" annotation at the tapped character and opens it. Taps elsewhere in
    // the text do nothing.
    ClickableText(
        text = annotated,
        modifier = modifier.semantics(mergeDescendants = false) { youtubeLinkActions(links, uriHandler) },
        style = TextStyle(color = FenravelPlayer.textColor, fontSize = 13.sp, lineHeight = 18.sp),
        softWrap = true,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = { onTextLayout(it) },
        onClick = { offset ->
            annotated.getStringAnnotations("URL", offset, offset)
                .firstOrNull()
                ?.let { uriHandler.openUri(it.item) }
        },
    )
}

/**
 * The settings screen. It loads the profile's history and the saved channel list, shows a spinner
 * until that list is known, and draws the autoplay section and history rows through
 * HomeScreenLambda. Dialogs confirm removing a channel and any pending action.
 */
@Composable
fun YoutubeSettings(
    viewModel: CatalogViewModel,
    onBack: (String) -> Unit,
    onChannelSelect: (String) -> Unit
) {
    val repository = viewModel.repository
    // null keeps the screen on the spinner. Otherwise it holds the saved channel list from the
    // stored catalog state.
    val customHandles = remember { mutableStateOf<List<String>?>(null) }
    val profile = repository.profile
    val trailerAutoplay = remember(profile?.id) {
        // Stored as "true"/"false"; anything else falls back to enabled
        mutableStateOf(repository.stateStore.getString(repository.trailerAutoplayKey())?.toBooleanStrictOrNull() ?: true)
    }
    // A non-null value is the channel awaiting removal and opens the removal dialog.
    val settingsQuery = remember { mutableStateOf<String?>(null) }
    // Incremented after a removal so the effect below reloads the lists.
    val subscriptionRefresh = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // The list's "Limpar histórico"/"Redefinir algoritmo" awaiting confirmation, and the profile's
    // history entries it lists.
    val pendingAction = remember { mutableStateOf<Any?>(null) }
    val historyEntries = remember(profile?.id) { mutableStateOf<List<YoutubeHistoryEntry>>(emptyList()) }
    // Reloads on a profile change, after a removal and on a new watch-history version. A failed
    // history load keeps the previous entries.
    LaunchedEffect(repository.profile?.id, subscriptionRefresh.value, viewModel.watchHistoryVersion) {
        runCatching { viewModel.loadHistory() }.onSuccess { historyEntries.value = it }
        val state = repository.stateStore.get(KeyCatalogState, repository.catalogStateKey())
        customHandles.value = if (state != null) state.youtubeChannels else null
    }

    val query = settingsQuery.value
    if (query != null) {
        AlertDialog(
            onDismissRequest = { settingsQuery.value = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        viewModel.removeYoutubeChannel(query)
                        subscriptionRefresh.value = subscriptionRefresh.value + 1
                    }
                    settingsQuery.value = null
                }) {
                    Text(text = "Remove")
                }
            },
            dismissButton = {
                TextButton(onClick = { settingsQuery.value = null }) {
                    Text(text = "Cancel")
                }
            },
            title = { Text(text = "Remove $query?") },
            text = { Text(text = "$query will be removed from your saved channels.") }
        )
    }

    if (customHandles.value == null) {
        YoutubeLoading()
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // HomeScreenLambda's settings branch (kind 0): the autoplay section, then a row per
            // history entry (a tap opens its video or its channel) or the empty line.
            HomeScreenLambda(trailerAutoplay, viewModel, pendingAction, historyEntries,
                ValueMapper { onBack(it as String) }, ValueMapper { onChannelSelect(it as String) }).invoke(this)
        }
    }
    // Drawn after the list and the spinner, so the confirmation for the pending action appears in
    // either state.
    SettingsConfirmation(pendingAction, viewModel)
}

@Composable
fun ResolutionOptionRow(
    title: String,
    subtitle: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // A radio-style row: selection shows as a background, a bold title, a check icon and the
    // selected semantics flag. A disabled row dims both texts and ignores taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 56.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) ColorPalette.x else Color.Transparent)
            .clickable(enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = if (enabled) ColorPalette.k else ColorPalette.m,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = subtitle,
                color = if (enabled) ColorPalette.l else ColorPalette.m,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
        }
        if (selected) AppIcon(icon = IconsCatalog.check(), contentDescription = null, tint = ColorPalette.g)
    }
}

@Composable
fun YoutubeShortCard(
    ycs: YoutubeChannelShort,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).background(ColorPalette.c)
    ) {
        // 0.5625 is 9 ÷ 16, a portrait frame for the short's thumbnail.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.5625f).background(ColorPalette.d)) {
            VideoThumbnail(
                thumbnail = ycs.thumbnail,
                title = ycs.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Text(
                text = "#Shorts",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(6.dp)
                    .background(ColorPalette.B, RoundedCornerShape(4.dp))
                    .padding(horizontal = 5.dp, vertical = 2.dp),
                color = ColorPalette.k,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Text(
            text = ycs.title,
            modifier = Modifier.padding(10.dp),
            color = ColorPalette.k,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The view count line is left out when the text is blank, so the card ends after the
        // title.
        if (!ycs.viewCountText.isBlank()) {
            Text(
                text = ycs.viewCountText,
                modifier = Modifier.padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 10.dp),
                color = ColorPalette.l,
                fontSize = 12.sp
            )
        }
    }
}

@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = ColorPalette.k, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

// This file holds part of the YoutubeHubScreen top-level functions. It shows the channel
// header layout (banner, avatar, title, subscriber and video counts, description) and the
// helper that starts playback of a stream URL.

@Composable
fun YoutubeChannelHeader(channel: YoutubeChannel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 4.dp)
    ) {
        // The banner box appears only when there is a banner URL. It is 3.2 times as wide as tall,
        // with a gradient to 72 % black over it.
        if (channel.banner.isNotBlank()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(3.2f)
                    .clip(RoundedCornerShape(14.dp))
                    .background(FenravelTokens.surface),
                contentAlignment = Alignment.BottomStart
            ) {
                FadeInImage(
                    url = channel.banner,
                    contentDescription = "Capa do canal ${channel.title}",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Darkens the lower part of the banner
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, FenravelColors.Black.copy(alpha = 0.72f))
                            )
                        )
                )
            }
        }

        // The avatar row gets top padding only under a banner, so a channel without one starts
        // flush with the header.
        Row(
            modifier = Modifier.padding(
                start = 0.dp,
                top = if (channel.banner.isNotBlank()) 14.dp else 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(88.dp)
                    .clip(CircleShape)
                    .background(FenravelTokens.surface),
                contentAlignment = Alignment.Center
            ) {
                if (channel.thumbnail.isNotBlank()) {
                    FadeInImage(
                        url = channel.thumbnail,
                        contentDescription = "Avatar do canal ${channel.title}",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // Without an avatar image, the first character of the trimmed title is shown
                    // in upper case, or "C" for a blank title.
                    Text(
                        channel.title.trim().firstOrNull()?.uppercase() ?: "C",
                        color = FenravelTokens.text,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }

            Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                Text(
                    text = channel.title.ifBlank { "Canal" },
                    color = FenravelTokens.text,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineSmall
                )

                // Only the non-blank counts are joined: "1,2 mi inscritos" and "300 vídeos" become
                // "1,2 mi inscritos  •  300 vídeos". With both blank the line is left out.
                val stats = listOf(channel.subscriberCountText, channel.videoCountText).filter { it.isNotBlank() }.joinToString("  •  ")
                if (stats.isNotBlank()) {
                    Text(
                        text = stats,
                        modifier = Modifier.padding(top = 5.dp),
                        color = FenravelTokens.textSecondary,
                        fontSize = 13.sp
                    )
                }
            }
        }

        // The description shows at most four lines and is left out when blank.
        if (channel.description.isNotBlank()) {
            Text(
                text = channel.description,
                modifier = Modifier.padding(top = 14.dp),
                color = FenravelTokens.textSecondary,
                lineHeight = 19.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Loads streamUrl into player once and starts it. It returns true when it did so and false when it
 * skipped.
 */
fun startPlayback(
    streamUrl: String,
    player: Player,
    hasPrepared: MutableState<Boolean>,
    playerError: MutableState<String?>
): Boolean {
    if (hasPrepared.value || !streamUrl.startsWith("https://")) return false

    // The flag is set before the player is touched, and any earlier error is cleared.
    hasPrepared.value = true
    playerError.value = null
    // The new item starts at the player's current position, with a negative value taken as 0, so a
    // replaced stream continues where the old one was.
    val retainedPosition = player.currentPosition.coerceAtLeast(0L)
    player.setMediaItem(MediaItem.fromUri(streamUrl), retainedPosition)
    player.prepare()
    // Playback starts as soon as the new item is ready.
    player.playWhenReady = true
    return true
}

/**
 * A channel's page as one scrolling grid. It seeds its state from the view model's caches, loads
 * pages through ChannelPageLoader, builds the tab list, and shows either a spinner, an error or
 * the grid content from HomeContentLambda. Scroll position and tab selection are reported upward
 * through onTabSelected.
 */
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
    // A blank channel id shows an empty state and registers no effects.
    if (channelId.isBlank()) {
        renderEmptyState("Canal inválido.")
        return
    }

    val cacheKey = viewModel.repository.currentProfile?.id ?: ""
    // Every state below is remembered against the profile and the channel, so switching either
    // starts fresh. A cached page response seeds it, so a revisited channel draws at once.
    val channelPageResponse = remember(cacheKey, channelId) { viewModel.channelPageCache[channelId] as YoutubeChannelPageResponse? }

    // The channel comes from the cached page, or else from the channel cache.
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
    // The hub's section names map to tab titles: "HOME" becomes "Início" and "VIDEOS" becomes
    // "Vídeos"; any other name is taken as a title unchanged.
    val currentTabValue = remember(cacheKey, channelId) {
        mutableStateOf(
            when (tabName) {
                "HOME" -> "Início"
                "VIDEOS" -> "Vídeos"
                else -> tabName
            }
        )
    }
    // A blank cursor counts as no next page.
    val nextCursor = remember(cacheKey, channelId) {
        mutableStateOf(
            channelPageResponse?.cursor?.takeIf { it.isNotBlank() }
        )
    }
    // Starts true, so a first visit without a cached page shows the spinner until the loader
    // finishes.
    val isLoading = remember(cacheKey, channelId) { mutableStateOf(true) }
    val isRefreshing = remember(cacheKey, channelId) { mutableStateOf(false) }
    val pageError = remember(cacheKey, channelId) { mutableStateOf<String?>(null) }
    val isFetchingNext = remember(cacheKey, channelId) { mutableStateOf<String?>(null) }
    // Incrementing either key restarts the page loader effect.
    val reloadKey = remember(cacheKey, channelId) { mutableStateOf(0) }
    val expandedGroupKey = remember(cacheKey, channelId) { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // The grid's scroll state, starting at the index the hub saved for this channel.
    val chipListState = rememberListState(initialIndex)

    // The effect is built from onTabSelected and the grid state and runs once per channel and grid
    // state, disposing when either changes.
    val tabSelectionEffect = remember(onTabSelected, chipListState) {
        MultiCaseLambda(onTabSelected, chipListState, 23)
    }
    DisposableEffect(channelId, chipListState, effect = tabSelectionEffect as DisposableEffectScope.() -> DisposableEffectResult)

    // Fixed tabs first, then the channel's own tabs (or the defaults), skipping duplicates.
    val tabs = CollectionsCheck.createListBuilder()
    // The tabs always start with "Início" and "Vídeos", whatever the channel offers.
    tabs.add("Início")
    tabs.add("Vídeos")
    // A channel without its own tabs gets "Shorts", "Ao vivo", "Lançamentos" and "Playlists" after
    // the two fixed ones.
    if (channelTabs.value.isEmpty()) {
        for (tab in CollectionsCheck.listOf(
            *arrayOf("Shorts", "Ao vivo", "Lançamentos", "Playlists")
        )) {
            if (tabs.none { it == tab }) {
                tabs.add(tab)
            }
        }
    } else {
        // Otherwise the channel's own titles follow, without the two fixed ones and without
        // repeats: channel tabs Início, Shorts, Shorts and Comunidade give Início, Vídeos, Shorts,
        // Comunidade.
        val extraTitles = channelTabs.value.filter { tab -> tab.title != "Início" && tab.title != "Vídeos" }
            .map { it.title }
        for (title in extraTitles) {
            if (tabs.none { it == title }) {
                tabs.add(title)
            }
        }
    }
    val orderedTabs = CollectionsCheck.build(tabs)

    // The active tab's title and request params come from findYoutubeChannelState over the
    // channel's tabs.
    val activeTabState = resolveActiveTab(
        channelTabs,
        when (val currentTab = currentTabValue.value) {
            "Início" -> "Início"
            "Vídeos" -> "Vídeos"
            else -> currentTab
        }
    )
    // The loader is remembered against every state it writes and runs as the effect block below,
    // so a change of profile, channel, reloadKey or expandedGroupKey restarts it.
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
    LaunchedEffect(cacheKey, channelId, reloadKey.value, expandedGroupKey.value, block = pageLoader)

    // The retry and load-more action for the grid content, built from the scope, the cursor, the
    // fetch flags, the active tab and the list states.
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

    // The full-screen spinner appears only while loading with no videos, playlists or shorts and
    // no error. Cached content stays on screen during a reload.
    if (isLoading.value &&
        items.value.isEmpty() &&
        playlists.value.isEmpty() &&
        shorts.value.isEmpty() &&
        pageError.value == null
    ) {
        YoutubeLoading()
        return
    }

    // The full-screen error appears only when there is nothing else to show. Its retry goes
    // through StateSetterAction over reloadKey, one of the loader effect's keys.
    if (pageError.value != null &&
        items.value.isEmpty() &&
        playlists.value.isEmpty() &&
        shorts.value.isEmpty()
    ) {
        val retry = remember(reloadKey) { StateSetterAction(reloadKey as MutableState<Any?>, 26) }
        renderError(pageError.value!!, retry)
        return
    }

    // Without a known channel, an all-blank channel goes into mergeChannel together with the
    // channel id and the loaded videos.
    val channel = mergeChannel(
        currentChannel.value ?: YoutubeChannel("", "", "", "", "", "", ""),
        channelId,
        items.value
    )
    // "Início" titles its shelf "Conteúdo do canal"; any other tab uses its own title.
    val shelfTitle = when (val currentTab = currentTabValue.value) {
        "Início" -> "Conteúdo do canal"
        "Vídeos" -> "Vídeos"
        "Shorts" -> "Shorts"
        "Playlists" -> "Playlists"
        else -> currentTab
    }

    // Each grid column is a fixed 280 dp wide.
    val adaptiveGridCells = FixedSize(280.dp)
    val gridModifier: FillElement = androidx.compose.foundation.layout.d.c
    val contentPadding = androidx.compose.foundation.layout.a.c(30.0f, 2)
    // Items sit 12 dp apart across and 14 dp apart down.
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
    // The grid uses chipListState, so the scroll index the hub saved for this channel applies
    // here.
    CoroutineUtils2.lazyVerticalGrid(
        adaptiveGridCells,
        gridModifier,
        chipListState,
        contentPadding,
        verticalSpacing,
        horizontalSpacing,
        null,
        false,
        gridContent as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit
    )
}

// A YouTube video id is exactly 11 characters of [A-Za-z0-9_-].
fun isPlayableVideo(video: YoutubeVideo): Boolean {
    // All four checks must pass: an id of exactly 11 characters from the set, a non-blank title, a
    // non-blank channel title, and either a live stream or a positive duration. A finished video
    // with duration 0 fails.
    return Pattern.compile("[A-Za-z0-9_-]{11}")
        .matcher(video.id)
        .matches() &&
        video.title.isNotBlank() &&
        video.channelTitle.isNotBlank() &&
        (video.isLive || video.durationSeconds > 0)
}

/**
 * Switches the page to another channel. It clears that channel's content, reloads and scrolls the
 * grid back to the top.
 */
fun switchChannel(
    scope: CoroutineScope,
    onChannelSelected: ValueMapper,
    chipListState: androidx.compose.foundation.lazy.grid.LazyGridState,
    selectedChannelId: MutableState<String>,
    items: MutableState<List<YoutubeVideo>>,
    playlists: MutableState<List<YoutubeChannelPlaylist>>,
    shorts: MutableState<List<YoutubeChannelShort>>,
    channelCursor: MutableState<String?>,
    pageError: MutableState<String?>,
    reloadKey: MutableState<Int>,
    channelId: String
) {
    // Selecting the channel already shown does nothing, so its content is not cleared for nothing.
    if (channelId == selectedChannelId.value) return
    // Content, cursor and error are cleared before reloadKey changes, so the restarted loader
    // begins from an empty page.
    selectedChannelId.value = channelId
    items.value = EmptyListSingleton.INSTANCE
    playlists.value = EmptyListSingleton.INSTANCE
    shorts.value = EmptyListSingleton.INSTANCE
    channelCursor.value = null
    pageError.value = null
    reloadKey.value++
    onChannelSelected.invoke(channelId)
    // The scroll back to the top runs as a coroutine in the given scope, driven by
    // ScrollToTopBlock over the grid state.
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
        // Views use the largest unit that fits, through formatCount: 2 500 000 views give
        // formatCount(2.5) plus " mi de visualizações", 1 500 give formatCount(1.5) plus " mil
        // visualizações", and 999 give "999 visualizações".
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
        // Zero or negative counts give an empty part, which the join below drops.
        video.viewCount > 0 -> "${video.viewCount} visualizações"
        else -> ""
    }
    // The channel title, the subscriber text and the view text are joined with " • ", with blank
    // parts left out, so a video without views shows just "Canal • 10 mil inscritos".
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

/**
 * Resolves a tab title to the title and request params used to load it from the channel's tab
 * list.
 */
fun findYoutubeChannelState(
    tabs: MutableState<List<YoutubeChannelTab>>,
    selectedTabTitle: String,
): YoutubeChannelState {
    val selectedTab = tabs.value.firstOrNull { it.title == selectedTabTitle }
    return when {
        // "Início" always loads with empty params, even when the channel lists its own Início tab.
        selectedTabTitle == "Início" -> YoutubeChannelState("Início", "")
        // "Vídeos" uses the channel's params when it lists such a tab and empty params when it
        // does not.
        selectedTabTitle == "Vídeos" -> YoutubeChannelState("Vídeos", selectedTab?.params.orEmpty())
        // Any other known tab keeps its title and params. An unknown title keeps the title with
        // empty params.
        selectedTab != null -> YoutubeChannelState(selectedTab.title, selectedTab.params)
        else -> YoutubeChannelState(selectedTabTitle, "")
    }
}

// Falls back to a URL built from the video id when no thumbnail is set.
fun YoutubeVideo.thumbnailUrl(): String {
    return thumbnail
        .takeIf { it.isNotBlank() }
        ?: ("" + id + "")
}

/** A channel's playlist as a full-width row ([ChannelPlaylistComposable]); a tap hands [playlist] to [onClick]. */
@Composable
fun ChannelPlaylistRow(
    @Suppress("UNUSED_PARAMETER") viewModel: CatalogViewModel,
    playlist: YoutubeChannelPlaylist,
    onClick: ValueMapper,
) {
    // The view model is not read. The whole card is one full-width tap target that hands the
    // playlist to onClick.
    YoutubeChannelPlaylistCard(playlist, { onClick.invoke(playlist) }, Modifier.fillMaxWidth())
}

@Composable
fun YoutubeChannelPlaylistCard(
    playlist: YoutubeChannelPlaylist,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The click label gives screen readers "Abrir playlist" with the title, and the card announces
    // itself as a button.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                onClickLabel = "Abrir playlist ${playlist.title}",
                role = Role.Button,
                onClick = onClick,
            )
            .background(VisionColors.CardBackground),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .background(VisionColors.SurfaceDark),
            contentAlignment = Alignment.Center,
        ) {
            YoutubeThumbnailImage(
                playlist.thumbnail,
                playlist.title,
                Modifier.fillMaxSize(),
                ContentScale.Crop,
            )
            if (!playlist.videoCountText.isBlank()) {
                Text(
                    text = playlist.videoCountText,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(6.dp)
                        .background(VisionColors.SurfaceDark, RoundedCornerShape(4.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    color = VisionColors.TextPrimary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(11.dp),
        ) {
            Text(
                text = playlist.title,
                color = VisionColors.TextPrimary,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // A blank channel title shows "Playlist" instead, so the line never collapses.
            Text(
                text = playlist.channelTitle.takeIf { it.isNotBlank() } ?: "Playlist",
                modifier = Modifier.padding(top = 4.dp),
                color = VisionColors.TextMuted,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun YoutubeChannelPlaylistDetail(
    uiState: YoutubeUiState,
    playlist: YoutubeChannelPlaylist,
    onVideoClick: (List<String>) -> Unit,
) {
    if (!Regex("").matches(playlist.id)) {
        RenderEmptyState("Playlist inválida.")
        return
    }

    // All the playlist's loading state is remembered against its id, so opening another playlist
    // starts clean.
    val videos = remember(playlist.id) { mutableStateOf(emptyList<YoutubeVideo>()) }
    val continuation = remember(playlist.id) { mutableStateOf<String?>(null) }
    val isLoading = remember(playlist.id) { mutableStateOf(true) }
    val isLoadingMore = remember(playlist.id) { mutableStateOf(false) }
    val error = remember(playlist.id) { mutableStateOf<String?>(null) }
    val loadMoreError = remember(playlist.id) { mutableStateOf<String?>(null) }
    val reloadToken = remember(playlist.id) { mutableStateOf(0) }

    val scope = rememberCoroutineScope()
    // A load, or a retry through reloadToken, clears everything first and then fetches the first
    // page. Failure keeps the thrown message, or a default one, and drops the continuation.
    LaunchedEffect(playlist.id, reloadToken.value) {
        isLoading.value = true
        error.value = null
        loadMoreError.value = null
        videos.value = emptyList()

        runCatching {
            // The first page is asked for with the owning channel from the UI state, the playlist,
            // and its language and region.
            loadChannelPlaylistVideos(
                channelId = uiState.channel?.id.orEmpty(),
                playlist = playlist,
                language = uiState.language,
                region = uiState.region,
            )
        }.onSuccess { result ->
            videos.value = result.videos
            continuation.value = result.continuation
            error.value = null
        }.onFailure { throwable ->
            error.value = throwable.message ?: "Falha ao abrir playlist."
            continuation.value = null
        }

        // Both flags are cleared whatever the outcome, so the screen leaves the spinner after
        // success and after failure.
        isLoading.value = false
        isLoadingMore.value = false
    }

    // A further page is asked for only when none is loading, a continuation exists, some videos
    // are shown and the last further page did not fail. After such a failure, paging stops.
    val loadMore: () -> Unit = {
        val nextContinuation = continuation.value
        if (
            isLoadingMore.value.not() &&
            nextContinuation != null &&
            videos.value.isNotEmpty() &&
            loadMoreError.value == null
        ) {
                scope.launch {
                    isLoadingMore.value = true
                    loadMoreError.value = null

                    runCatching {
                        // The next page is asked for with the playlist's id and the stored
                        // continuation.
                        loadMoreChannelVideos(
                            channelId = playlist.id,
                            continuation = nextContinuation,
                            language = uiState.language,
                            region = uiState.region,
                        )
                    }.onSuccess { result ->
                        val usableNewVideos = result.videos.filter { it.id.isBlank().not() }
                        videos.value = videos.value + usableNewVideos
                        continuation.value = result.continuation.takeIf { usableNewVideos.isNotEmpty() }
                    }.onFailure { throwable ->
                        loadMoreError.value = throwable.message ?: "Falha ao carregar mais vídeos da playlist."
                    }

                    isLoadingMore.value = false
                }
        }
    }

    // The error screen appears only while no videos are shown, and its retry bumps reloadToken.
    if (isLoading.value) {
        YoutubeLoading()
    } else if (error.value != null && videos.value.isEmpty()) {
        val errorMessage = error.value!!
        ActionErrorState(errorMessage) { reloadToken.value += 1 }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                YoutubeChannelPlaylistCard(
                    playlist = playlist,
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (videos.value.isEmpty()) {
                item {
                    RenderEmptyState("Nenhum vídeo encontrado nesta playlist.")
                }
            } else {
                itemsIndexed(
                    items = videos.value,
                    key = { index, _ -> "${playlist.id}_$index" },
                ) { _, item ->
                    PlaylistVideoCard(
                        video = item,
                        onClick = { onVideoClick(videos.value.drop(videos.value.indexOf(item)).map { it.id }) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                item {
                    PlaylistLoadingFooter(
                        videos = videos.value,
                        isLoading = isLoadingMore.value,
                        hasMore = error.value == null && loadMoreError.value == null && continuation.value != null,
                        loadMore = loadMore,
                    )
                }
            }
        }
    }
}

/** A video row of a channel playlist; tapping it anywhere opens the video. */
@Composable
fun PlaylistVideoCard(video: YoutubeVideo, onClick: () -> Unit, modifier: Modifier) {
    // The row and the channel title both open the video.
    YoutubeCompactCard(video, { onClick() }, { onClick() }, modifier)
}

/**
 * The end of a channel playlist: coming into view asks for the next page while there is one
 * ([loadMore] ignores a call while a page is loading), and a spinner shows while it loads.
 */
@Composable
fun PlaylistLoadingFooter(videos: List<YoutubeVideo>, isLoading: Boolean, hasMore: Boolean, loadMore: () -> Unit) {
    // Keyed on the list size and hasMore. Each page that grows the list runs the effect again
    // while the footer is composed, so pages keep loading until hasMore turns false.
    LaunchedEffect(videos.size, hasMore) {
        if (hasMore) loadMore()
    }
    if (isLoading) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = ColorPalette.g, strokeWidth = 2.dp)
        }
    }
}

/**
 * A channel's public playlist as the first commit's pieces build it: [loadPlaylist] queues its
 * videos (the first page, then up to four more while the play button shows " Preparando fila…"),
 * [ScreenSectionLambda] mode 1 is the header (cover, title, channel and count, " Reproduzir",
 * " Aleatório" and the queue's error), then a row per video or the empty line. Play, shuffle and a
 * row hand [onVideoClick] the queue from their video on.
 */
@Composable
fun YoutubeChannelPlaylistQueue(
    viewModel: PlayerViewModel,
    playlist: YoutubeChannelPlaylist,
    onVideoClick: (List<String>) -> Unit,
) {
    // All queue state is remembered against the playlist id, so another playlist starts with an
    // empty queue and the spinner.
    val queue = remember(playlist.id) { mutableStateOf(emptyList<YoutubeVideo>()) }
    val nextCursor = remember(playlist.id) { mutableStateOf<String?>(null) }
    val queueError = remember(playlist.id) { mutableStateOf<String?>(null) }
    val errorMessage = remember(playlist.id) { mutableStateOf<String?>(null) }
    val hasMore = remember(playlist.id) { mutableStateOf(false) }
    val loading = remember(playlist.id) { mutableStateOf(true) }
    val reloadToken = remember(playlist.id) { mutableStateOf(0) }
    // The view model fills every state passed here. A retry through reloadToken runs it again.
    LaunchedEffect(playlist.id, reloadToken.value) {
        viewModel.loadPlaylist(playlist, queue, nextCursor, queueError, errorMessage, hasMore, loading)
    }
    // The queue from the given video on. An id not in the queue gives an empty list, and the hub
    // then opens nothing.
    val playFrom = ValueMapper { video ->
        onVideoClick(queue.value.dropWhile { it.id != (video as YoutubeVideo).id }.map { it.id })
    }
    val error = errorMessage.value
    // An error in errorMessage replaces the whole list with the retry screen. queueError only
    // reaches the header.
    if (loading.value) {
        YoutubeLoading()
    } else if (error != null) {
        ActionErrorState(error) { reloadToken.value += 1 }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                Column {
                    ScreenSectionLambda(playlist, queue, playFrom, hasMore, queueError, 1).invoke(this, currentComposer, 0)
                }
            }
            if (queue.value.isEmpty()) {
                item(content = HubSingletons.CHANNEL_PLAYLIST_EMPTY.asComposable())
            } else {
                // Rows are keyed by video id, and a tap plays the queue from that row.
                items(queue.value, key = { it.id }) { video ->
                    PlaylistVideoCard(video, { playFrom.invoke(video) }, Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/**
 * Works out the queue type and the next video for the player page.
 */
internal fun buildPlaybackQueueState(
    currentVideoId: String,
    relatedVideos: List<YoutubeVideo>,
    playbackQueue: List<YoutubeVideo>,
): PlaybackQueueState {
    // The type is PLAYBACK_QUEUE when the current video is in the queue, else RELATED when any
    // related videos exist, else EMPTY. The type uses the unfiltered related list, so it can be
    // RELATED while the filtered list below is empty.
    val queueType = when {
        playbackQueue.any { it.id == currentVideoId } -> PlaybackQueueType.PLAYBACK_QUEUE
        relatedVideos.isNotEmpty() -> PlaybackQueueType.RELATED
        else -> PlaybackQueueType.EMPTY
    }
    // The same filtering as on the player page: the queue when it contains the current video,
    // otherwise the related videos, without invalid ids, the current video or duplicates.
    val effectiveRelatedVideos = selectUniqueRelatedVideos(
        currentVideoId,
        relatedVideos,
        playbackQueue,
    )
    // The state holds the next video, whether the filtered list is empty, and the queue type, in
    // that order.
    return PlaybackQueueState(
        findNextVideo(
            currentVideoId,
            effectiveRelatedVideos,
        ),
        effectiveRelatedVideos.isEmpty(),
        queueType,
    )
}

internal fun extractYoutubeVideoId(rawValue: String): String? {
    val trimmed = rawValue.trim()
    if (Regex("").matches(trimmed)) {
        return trimmed
    }

    // Input that URI cannot parse, or a URI without a host, gives null.
    val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
    val host = uri.host?.lowercase()?.removePrefix("") ?: return null
    val pathParts = (uri.path ?: "")
        .split(*charArrayOf())
        .filter { it.isBlank().not() }

    return when {
        host == "" -> {
            pathParts
                .firstOrNull()
                ?.takeIf { Regex("").matches(it) }
        }
        // For these two hosts, a "/shorts/ID", "/live/ID" or "/embed/ID" path gives the id from
        // its second segment.
        host in listOf("youtube.com", "m.youtube.com") -> {
            val fromPath = if (pathParts.size >= 2 && pathParts[0] in listOf("shorts", "live", "embed")) {
                pathParts[1]
            } else {
                null
            }
            val fromQuery = (uri.rawQuery ?: "")
                .split(*charArrayOf())
                .firstNotNullOfOrNull { pair ->
                    val parts = pair.split(*charArrayOf(), limit = 2)
                    if (parts.firstOrNull() == "") {
                        // The query value is percent-decoded as UTF-8 before it is checked.
                        URLDecoder.decode(parts.getOrElse(1) { "" }, StandardCharsets.UTF_8.name())
                    } else {
                        null
                    }
                }
            (fromPath ?: fromQuery)?.takeIf { Regex("").matches(it) }
        }
        else -> null
    }
}

fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Splits the seconds into hours, minutes from 0 to 59 and seconds from 0 to 59: 3725 gives 1, 2
 * and 5. The hours are formatted only when there is at least one.
 */
fun formatDuration(totalSeconds: Int): String {
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    if (hours > 0) {
        return String.format("", hours, minutes, seconds)
    }
    return String.format("", minutes, seconds)
}

// This excerpt shows part of the YoutubeHubScreenKt file: the composable that draws a single
// YouTube comment with its author, text, like count, expandable text and nested replies.
// Members used here, declared elsewhere in the file:
//   fun LinkifiedText(text: String, collapsedMaxLines: Int, modifier: Modifier, onOverflowChanged: (Boolean) -> Unit)

@Composable
fun YoutubeCommentRow(
    comment: YoutubeComment, onLoadReplies: (suspend (YoutubeComment) -> List<YoutubeComment>?)? = null, modifier: Modifier = Modifier, isReply: Boolean = false
) {
    // The expanded text and the open reply thread use rememberSaveable per comment id. The loaded
    // replies and their loading flags use plain remember.
    var expanded by rememberSaveable(comment.id) { mutableStateOf(false) }
    // Set from each text layout. It tells whether the collapsed text was cut off.
    var hasOverflow by remember(comment.id) { mutableStateOf(false) }
    var showReplies by rememberSaveable(comment.id) { mutableStateOf(false) }
    var loadedReplies by remember(comment.id) { mutableStateOf<List<YoutubeComment>?>(null) }
    var loadingReplies by remember(comment.id) { mutableStateOf(false) }
    var repliesError by remember(comment.id) { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = if (isReply) 26.dp else 0.dp),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(AvatarBackgroundColor),
                contentAlignment = Alignment.Center
            ) {
                // Without an avatar image, the author's first character is shown in upper case, or
                // "U" when the author is blank.
                if (comment.authorThumbnail.isNotBlank()) {
                    FadeInImage(
                        url = comment.authorThumbnail, contentDescription = "Avatar de ${comment.author}", modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Text(
                        text = comment.author.firstOrNull()?.toString()?.uppercase() ?: "U",
                        color = AccentTextColor,
                        fontSize = 12.sp
                    )
                }
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp)
            ) {
                // The author, or "Usuário" when it is blank, and the publish time, skipping a
                // blank time: "Ana • há 2 dias".
                val metadata = listOf(
                    comment.author.ifBlank { "Usuário" }, comment.publishedTime
                ).filter { it.isNotBlank() }.joinToString(" • ")
                Text(
                    text = metadata,
                    color = SecondaryTextColor,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                val commentText = comment.text
                // Collapsed text shows at most four lines. Each layout reports whether it
                // overflowed.
                LinkifiedText(
                    text = commentText, maxLines = if (expanded) Int.MAX_VALUE else 4, modifier = Modifier.padding(top = 4.dp), onTextLayout = { hasOverflow = it.hasVisualOverflow }
                )

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Likes
                    if (comment.likeCount.isNotBlank()) {
                        // The like count line appears only when there is a count text.
                        Row(
                            modifier = Modifier.padding(top = 5.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Filled.ThumbUp, contentDescription = null, modifier = Modifier.size(13.dp), tint = SecondaryTextColor
                            )
                            Text(
                                text = comment.likeCount,
                                color = SecondaryTextColor,
                                fontSize = 11.sp
                            )
                        }
                    }

                    // Once expanded, the text no longer overflows, so expanded is also checked;
                    // otherwise the "menos" toggle would disappear as soon as it was used.
                    if (expanded || hasOverflow) {
                        Box(
                            modifier = Modifier
                                .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                                .clickable(role = Role.Button) { expanded = !expanded },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = if (expanded) "menos" else "mais",
                                color = AccentTextColor,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
                // Botão de expandir/ver respostas (apenas para comentários principais)
                if (!isReply && onLoadReplies != null && comment.repliesContinuation.isNotBlank()) {
                    val buttonText = if (showReplies) "Ocultar respostas" else "Ver respostas"
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The first opening fetches the replies. Later toggles only show or hide
                        // what is already loaded. The button is disabled while loading, so a fetch
                        // cannot start twice.
                        TextButton(
                            onClick = {
                                showReplies = !showReplies
                                if (showReplies && loadedReplies == null && !loadingReplies) {
                                    loadingReplies = true
                                    repliesError = false
                                    coroutineScope.launch {
                                        val replies = onLoadReplies(comment)
                                        loadedReplies = replies
                                        loadingReplies = false
                                        // A null result counts as a failure: the error line shows
                                        // and the thread closes again, so the next tap opens it
                                        // and fetches again because loadedReplies is still null.
                                        repliesError = replies == null
                                        if (replies == null) showReplies = false
                                    }
                                }
                            },
                            enabled = !loadingReplies
                        ) {
                            Text(text = buttonText)
                        }
                    }

                    if (repliesError) {
                        Text(
                            text = "Não foi possível carregar. Toque para tentar novamente.",
                            color = ErrorTextColor,
                            fontSize = 11.sp
                        )
                    }
                }
            }
        }

        // Lista de respostas (indentada)
        if (showReplies) {
            val replies = loadedReplies.orEmpty()
            for (reply in replies) {
                // Replies are drawn with this same composable as replies: indented and without
                // their own load-replies button, so a thread is only one level deep.
                YoutubeCommentRow(
                    comment = reply, modifier = Modifier.padding(top = 12.dp), isReply = true
                )

            }
        }
    }
}

/**
 * Combines freshly loaded details with the version already shown, for the same video only.
 */
internal fun mergeVideoDetails(
    current: YoutubeVideo?,
    loaded: YoutubeVideo
): YoutubeVideo {
    // With nothing shown yet, or details for another video, the loaded video is taken as it is.
    if (current == null || current.id != loaded.id) return loaded
    // Loaded values win, and each blank listed field falls back to the shown one: a loaded
    // description "" with a shown "abc" keeps "abc". Empty loaded comments keep the shown
    // comments. Fields not listed come from the loaded video alone.
    return loaded.copy(
        title = loaded.title.ifBlank { current.title },
        channelId = loaded.channelId.ifBlank { current.channelId },
        channelTitle = loaded.channelTitle.ifBlank { current.channelTitle },
        channelThumbnail = loaded.channelThumbnail.ifBlank { current.channelThumbnail },
        subscriberCountText = loaded.subscriberCountText.ifBlank { current.subscriberCountText },
        thumbnail = loaded.thumbnail.ifBlank { current.thumbnail },
        description = loaded.description.ifBlank { current.description },
        comments = loaded.comments.ifEmpty { current.comments }
    )
}

@Composable
fun YoutubeComments(
    key: String,
    comments: List<YoutubeComment>,
    renderInlineText: suspend (String) -> List<YoutubeComment>?,
    modifier: Modifier
) {
    // Open or closed is saved per key, so it survives recreation and resets for another video.
    var expanded by rememberSaveable(key) { mutableStateOf(false) }
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(YoutubeSurface)
            .padding(14.dp)
    ) {
        // The whole header toggles the list. Its semantics offer expand or collapse to match the
        // current state.
        Row(
            Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 48.dp)
                .clickable(role = Role.Button) { expanded = !expanded }
                .semantics {
                    if (expanded) {
                        collapse { expanded = false; true }
                    } else {
                        expand { expanded = true; true }
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Comentários",
                Modifier.weight(1f),
                color = YoutubeTextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                if (expanded) "Recolher" else "Ver ${comments.size}",
                color = YoutubeTextSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // Collapsed, the section previews the first comment as "author: text". The list must not
        // be empty, since first throws on an empty list.
        if (!expanded) {
            val first = comments.first()
            Text(
                listOf(first.author.ifBlank { "Usuário" }, first.text).filter { it.isNotBlank() }.joinToString(": "),
                Modifier.padding(top = 2.dp),
                color = YoutubeTextSecondary,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        } else comments.forEachIndexed { index, comment ->
            YoutubeCommentRow(
                comment = comment,
                onLoadReplies = { renderInlineText(it.repliesContinuation) },
                modifier = Modifier.padding(top = if (index == 0) 16.dp else 20.dp)
            )
        }
    }
}

/**
 * Ranks a video by preference weights: the channel's weight plus 0.6 times the best weight among
 * its topics.
 */
fun scoreVideo(
    channels: HashMap<String, Float>,
    topics: HashMap<String, Float>,
    video: YoutubeVideo
): Float {
    // An unknown channel adds 0.
    val channelScore = channels[video.channelId] ?: 0f
    // Best matching topic, never below zero
    var topicScore = 0f
    // Only the best topic counts, and since the search starts at 0, negative topic weights never
    // lower the score.
    for (topic in video.topics) {
        val score = topics[topic] ?: 0f
        if (score > topicScore) topicScore = score
    }
    // Channel 1.0 with topics weighted 0.5 and 2.0 gives 1.0 + 2.0 × 0.6 = 2.2.
    return channelScore + topicScore * 0.6f
}

@Composable
fun YoutubeCompactCard(
    video: YoutubeVideo,
    onOpen: (YoutubeVideo) -> Unit,
    onOpenChannel: (YoutubeVideo) -> Unit,
    modifier: Modifier = Modifier,
    onMoreClick: (() -> Unit)? = null
) {
    // The row opens the video. The channel title is a separate 48 dp tap target that opens the
    // channel.
    Row(
        modifier
            .clip(RoundedCornerShape(9.dp))
            .clickable(onClick = { onOpen(video) })
            .background(YoutubeSurface)
            .padding(7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FadeInImage(
            video.thumbnail,
            video.title,
            Modifier.size(124.dp, 70.dp).clip(RoundedCornerShape(7.dp)),
            ContentScale.Crop
        )
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text(
                video.title,
                color = YoutubeTextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Text(
                video.channelTitle,
                color = YoutubeTextSecondary,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .sizeIn(minHeight = 48.dp)
                    .clickable(
                        enabled = video.channelId.isNotBlank(),
                        onClickLabel = "Abrir canal ${video.channelTitle}",
                        role = Role.Button,
                        onClick = { onOpenChannel(video) }
                    )
            )
        }
        // The overflow button appears only when a handler is given. Its description is the video
        // title.
        if (onMoreClick != null) {
            IconButton(onClick = onMoreClick) {
                Icon(Icons.Filled.MoreVert, contentDescription = video.title)
            }
        }
    }
}

internal fun selectUniqueRelatedVideos(
    playingId: String,
    relatedVideos: List<YoutubeVideo>,
    recommendedVideos: List<YoutubeVideo>
): List<YoutubeVideo> {
    // The recommended list is used only when it contains the playing video; otherwise the related
    // list is.
    val source = recommendedVideos.takeIf {
        it.isNotEmpty() && it.any { video -> video.id == playingId }
    } ?: relatedVideos
    val youTubeId = Regex("[A-Za-z0-9_-]{11}")
    // Keeps only ids of 11 characters from the set, drops the playing video and keeps the first of
    // any duplicates: [x, a, a, "bad"] while x is playing gives [a].
    return source
        .filter { youTubeId.matches(it.id) && it.id != playingId }
        .distinctBy { it.id }
        .takeIf { it.isNotEmpty() }
        ?: emptyList()
}

@Composable
fun YoutubeFeedCard(
    video: YoutubeVideo,
    onVideoClick: (YoutubeVideo) -> Unit,
    onChannelClick: (YoutubeVideo) -> Unit,
    viewModel: PlayerViewModel?,
) {
    // Missing channel avatar and subscriber count are filled in from the cached channel.
    val cachedChannel = viewModel?.channelCache?.get(video.channelId)
    val channelImage = video.channelThumbnail.ifBlank { cachedChannel?.thumbnail ?: "" }
    // The copy with the filled-in avatar and subscriber count is what the taps hand on and what
    // the subtitle is built from.
    val feedVideo = video.copy(
        channelThumbnail = channelImage,
        subscriberCountText = video.subscriberCountText.ifBlank { cachedChannel?.subscriberCountText ?: "" },
    )
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onVideoClick(feedVideo) },
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .background(NxThumbnailBackground),
        ) {
            RemoteImage(videoThumbnailUrl(feedVideo), feedVideo.title, Modifier.fillMaxSize(), ContentScale.Crop)
            // A live video shows "AO VIVO" instead of a duration. A non-live video shows its
            // duration only when it is positive.
            if (feedVideo.isLive) {
                Text(
                    "AO VIVO",
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(7.dp)
                        .background(NxLiveRed, RoundedCornerShape(3.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    color = NxText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            } else if (feedVideo.durationSeconds > 0) {
                Text(
                    formatDuration(feedVideo.durationSeconds),
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(7.dp)
                        .background(NxBadgeBackground, RoundedCornerShape(3.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    color = NxText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The avatar opens the channel. It is disabled when the video has no channel id.
            Box(
                Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(NxAvatarBackground)
                    .clickable(
                        enabled = feedVideo.channelId.isNotBlank(),
                        onClickLabel = "Abrir canal ${feedVideo.channelTitle}",
                        role = Role.Button,
                    ) { onChannelClick(feedVideo) },
                contentAlignment = Alignment.Center,
            ) {
                if (feedVideo.channelThumbnail.isNotBlank()) {
                    RemoteImage(
                        feedVideo.channelThumbnail,
                        "Avatar do canal ${feedVideo.channelTitle}",
                        Modifier.fillMaxSize(),
                        ContentScale.Crop,
                    )
                } else {
                    // Without an avatar image, the trimmed channel title's first character is
                    // shown in upper case, or "N".
                    Text(
                        feedVideo.channelTitle.trim().firstOrNull()?.uppercase() ?: "N",
                        color = NxAvatarText,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 11.dp),
            ) {
                Text(
                    feedVideo.title,
                    color = NxText,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 20.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // The subtitle line is a second channel tap target, at least 48 dp tall.
                Text(
                    buildVideoSubtitle(feedVideo),
                    Modifier
                        .padding(top = 3.dp)
                        .sizeIn(minHeight = 48.dp)
                        .clickable(
                            enabled = feedVideo.channelId.isNotBlank(),
                            onClickLabel = "Abrir canal ${feedVideo.channelTitle}",
                            role = Role.Button,
                        ) { onChannelClick(feedVideo) },
                    color = NxTextMuted,
                    fontSize = 12.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * The watch history as a list. It reloads on a profile change, a new history version or a retry,
 * and plays, opens or queues videos through its callbacks.
 */
@Composable
fun YoutubeHistory(
    viewModel: PlayerViewModel,
    onVideoClick: (YoutubeVideo) -> Unit,
    onChannelClick: (YoutubeVideo) -> Unit,
    onPlayQueue: (List<String>) -> Unit,
) {
    val session = viewModel.session
    // null shows the spinner. The entries reset per profile.
    var historyEntries by remember(session.profile?.id) { mutableStateOf<List<YoutubeHistoryEntry>?>(null) }
    // A failed load shows the retry item, which bumps the reload count.
    val loadFailed = remember(session.profile?.id) { mutableStateOf(false) }
    val reloadCount = remember(session.profile?.id) { mutableStateOf(0) }

    // Reloads when the profile, the history version or the reload count changes.
    LaunchedEffect(session.profile?.id, viewModel.historyVersion, reloadCount.value) {
        // Cancellation is rethrown, so a restarted or abandoned load is not shown as a failure.
        val result = runCatching { viewModel.loadHistory() }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A failure keeps the earlier entries, or an empty list on the first load, so the list
        // with its retry item replaces the spinner.
        historyEntries = result.getOrNull() ?: historyEntries.orEmpty()
        loadFailed.value = result.isFailure
    }

    // Returns early with the spinner until the first load finishes.
    val entries = historyEntries ?: run {
        YoutubeLoading()
        return
    }

    // One video per id, in the order of the entries, keeping the first entry for each.
    val novosVideos = ArrayList(entries.map { it.video }.distinctBy { it.id })

    // The list is HomeScreenLambda's history branch (kind 1): header, retry, "Reproduzir tudo",
    // a row per video, or the empty line.
    @Suppress("UNCHECKED_CAST")
    val content = HomeScreenLambda(
        novosVideos,
        loadFailed,
        reloadCount,
        ValueMapper { onPlayQueue(it as List<String>) },
        ValueMapper { onVideoClick(it as YoutubeVideo) },
        ValueMapper { onChannelClick(it as YoutubeVideo) },
    ) as LazyListScope.() -> Unit
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/**
 * The hub root. It attaches the host per profile and refreshes the hub, keeps navigation in
 * profile-scoped saved strings with a newline-separated back stack, and draws the top bar plus the
 * screen for the current destination. Each screen's callbacks lead back into the open and back
 * helpers defined here.
 */
@Composable
fun YoutubeHubScreen(viewModel: PlayerViewModel, action: (String) -> Unit) {
    val repository = viewModel.repository
    val host = LocalHubHost.current

    // The host is attached for each host and profile pair and detached when either changes, so the
    // view model never holds two hosts at once.
    DisposableEffect(host, repository.profile?.id) {
        viewModel.attachYoutubeHost(host)
        onDispose { viewModel.detachYoutubeHost(host) }
    }

    // The hub content is refreshed once for each profile.
    LaunchedEffect(repository.profile?.id) {
        viewModel.refreshYoutubeHub()
    }

    // ── navigation state, scoped to the active profile
    val tab = rememberSaveable(repository.profile?.id) { mutableStateOf(YtDestination.HOME.name) }
    // The ids are saved strings, so the open screen survives recreation. They reset when the
    // profile changes.
    val videoId = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelId = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val playlistId = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val playlistTitle = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    // A channel playlist's details are saved field by field, so its screen can rebuild the
    // playlist after recreation.
    val channelPlaylistTitle = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelPlaylistChannelId = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelPlaylistChannelTitle = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    val channelPlaylistThumbnail = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    // The video queue uses plain remember and is lost on recreation.
    val videoQueue = remember(repository.profile?.id) { mutableStateOf(emptyList<String>()) }
    // Back stack entries are screen keys (see screenKey), each terminated by a newline.
    val backStack = rememberSaveable(repository.profile?.id) { mutableStateOf("") }
    // The scroll index and the tab are kept for each channel id, so returning to a channel
    // restores both. These maps are not saved across recreation.
    val channelScrollIndex = remember(repository.profile?.id) { mutableStateMapOf<String, Int>() }
    val channelSection = remember(repository.profile?.id) { mutableStateMapOf<String, String>() }
    // Reset per profile. A search replaces the whole controller value.
    val searchState = remember(repository.profile?.id) {
        mutableStateOf(ChromeController("", emptyList(), emptyList(), null))
    }

    // The search list's scroll state is remembered for the whole hub, not per profile.
    val playerChrome = rememberPlayerChrome()

    // Unknown or stale route names fall back to the hub home.
    val destination = runCatching {
        YtDestination.valueOf(tab.value)
    }.getOrDefault(YtDestination.HOME)

    // ── navigation helpers
    val openVideo: (String) -> Unit = { id ->
        backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
        videoId.value = id
        tab.value = YtDestination.VIDEO.name
    }

    // Clears the queue, so a single video is not played as part of an earlier queue.
    val openSingleVideo: (String) -> Unit = { id ->
        videoQueue.value = emptyList()
        openVideo(id)
    }

    val openChannel: (String) -> Unit = { id ->
        backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
        channelId.value = id
        tab.value = YtDestination.CHANNEL.name
    }

    // The playlist's first five components are its id, title, owner id, owner title and thumbnail,
    // in that order.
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

    // Pops the last entry, or goes to HOME on an empty stack. With "HOME\nCHANNEL|abc\n" the stack
    // becomes "HOME\n", the channel id "abc" and the destination CHANNEL. The video queue is not
    // restored.
    val goBack: () -> Unit = {
        val entries = backStack.value.lines().filter { it.isNotEmpty() }
        val previous = entries.lastOrNull() ?: YtDestination.HOME.name
        backStack.value = entries.dropLast(1).joinToString("") { it + "\n" }
        val name = previous.substringBefore('|')
        val id = previous.substringAfter('|', "")
        when (name) {
            // Only the id belonging to the restored destination is written. Entries such as "HOME"
            // carry no id.
            YtDestination.VIDEO.name -> videoId.value = id
            YtDestination.CHANNEL.name -> channelId.value = id
            YtDestination.CHANNEL_PLAYLIST.name, YtDestination.PLAYLIST.name -> playlistId.value = id
        }
        tab.value = name
    }

    // At HOME the handler is not registered, so system back goes to the platform rather than to
    // this stack.
    if (destination != YtDestination.HOME) {
        BackHandler(onBack = goBack)
    }

    // ── render
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(YoutubeBackground),
    ) {
        // The top bar pushes the current screen only when it moves to another destination.
        YoutubeTopBar(destination, goBack, { target: YtDestination ->
            if (target != destination) {
                backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
                tab.value = target.name
            }
        })

        when (destination) {
            YtDestination.HOME     -> YoutubeHome(viewModel, openSingleVideo, openChannel)
            // A new search controller replaces the state through the onLinkPlay callback.
            YtDestination.SEARCH   -> YoutubeSearch(viewModel, searchState.value, { searchState.value = it },
                                                    playerChrome, { v: YoutubeVideo -> openSingleVideo(v.id) }, { c: YoutubeChannel -> openChannel(c.id) })
            YtDestination.VIDEO    -> YoutubeVideoPage(viewModel, videoId.value, openVideo, openChannel, action,
                                                       videoQueue.value.map { id -> viewModel.videoCache[id] ?: YoutubeVideo(id) }, goBack)
            // A video tap may hand over a YoutubeVideo, a YoutubeChannelShort or a bare id string.
            // The scroll index and the tab are stored under the current channel's id.
            YtDestination.CHANNEL  -> YoutubeChannelPage(viewModel, channelId.value, { openSingleVideo((it as? YoutubeVideo)?.id ?: (it as? YoutubeChannelShort)?.id ?: it as String) },
                                                         { openChannelPlaylist(it as YoutubeChannelPlaylist) }, { openChannel(it as String) },
                                                         channelScrollIndex[channelId.value] ?: 0,
                                                         { index -> channelScrollIndex[channelId.value] = index as Int; Unit },
                                                         channelSection[channelId.value] ?: "HOME",
                                                         { section -> channelSection[channelId.value] = section as String; Unit })
            YtDestination.CHANNEL_PLAYLIST -> YoutubeChannelPlaylistQueue(viewModel, YoutubeChannelPlaylist(
                playlistId.value,
                channelPlaylistTitle.value,
                channelPlaylistChannelId.value,
                channelPlaylistChannelTitle.value,
                channelPlaylistThumbnail.value,
            ), { ids: List<String> ->
                videoQueue.value = ids
                ids.firstOrNull()?.let(openVideo)
            })
            // Library callbacks: a single video, a channel, a queue that starts with its first id,
            // or a user playlist that opens PLAYLIST.
            YtDestination.LIBRARY  -> youtubeSavedLibrary(viewModel, { openSingleVideo(it as String) }, { openChannel(it as String) }, { ids ->
                videoQueue.value = ids as List<String>
                ids.firstOrNull()?.let(openVideo)
            }, { playlist -> playlist as YoutubePlaylist
                backStack.value += screenKey(destination, videoId, channelId, playlistId) + "\n"
                // A user playlist's first two components are its id and title.
                val (id, title) = playlist
                playlistId.value = id
                playlistTitle.value = title
                tab.value = YtDestination.PLAYLIST.name
            })
            YtDestination.PLAYLIST -> YoutubePlaylistDetail(viewModel, YoutubePlaylist(
                playlistId.value, playlistTitle.value), { video: YoutubeVideo ->
                videoQueue.value = emptyList()
                openVideo(video.id)
            }, { ids: List<String> ->
                videoQueue.value = ids
                ids.firstOrNull()?.let(openVideo)
            }, goBack)
            // A history row's channel opens by the video's channel id.
            YtDestination.MORE     -> YoutubeHistory(viewModel, { v: YoutubeVideo -> openSingleVideo(v.id) }, { v: YoutubeVideo -> openChannel(v.channelId) }, { ids: List<String> ->
                videoQueue.value = ids
                ids.firstOrNull()?.let(openVideo)
            })
            YtDestination.SETTINGS -> YoutubeSettings(viewModel, openSingleVideo, openChannel)
        }
    }
}

/**
 * The back stack's entry format: "VIDEO|id", "CHANNEL|id", "CHANNEL_PLAYLIST|id" or "PLAYLIST|id",
 * or the bare destination name for the rest. goBack splits it at the first '|'.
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

