package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.view.Window
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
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

fun setImmersiveMode(window: Window, immersive: Boolean) {
    // In immersive mode, content is laid out behind the system bars.
    WindowCompat.setDecorFitsSystemWindows(window, !immersive)
    val insetsController = WindowCompat.getInsetsController(window, window.decorView)
    // Bar icons stay light in both modes, to suit a dark background.
    insetsController.isAppearanceLightStatusBars = false
    insetsController.isAppearanceLightNavigationBars = false
    if (immersive) {
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars reappear for a short time on a swipe and then hide again.
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        return
    }
    // Bars are shown again. The swipe behaviour set for immersive mode is left in place.
    insetsController.show(WindowInsetsCompat.Type.systemBars())
}

fun exitLandscapeMode(
    activity: Activity?,
    landscapeState: MutableState<Boolean>,
    controlsVisibleState: MutableState<Boolean>,
    portraitState: MutableState<Boolean>,
) {
    // Controls are made visible while leaving landscape. A null activity changes only the state
    // and not the orientation.
    landscapeState.value = false
    controlsVisibleState.value = true
    portraitState.value = true
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun YoutubePlayerList(
    catalogViewModel: CatalogViewModel,
    video: YoutubeVideo,
    response: YoutubePlaybackResponse,
    relatedVideos: List<YoutubeVideo>,
    initialExpanded: Boolean,
    onPlayClick: (Boolean) -> Unit,
    onDownloadClick: (Boolean) -> Unit,
    onShareClick: (YoutubeVideo) -> Unit,
    confirmQuality: () -> Unit,
    isFavorite: Boolean,
    supportsDownloadAudioOnly: Boolean,
    onExit: (YoutubeVideo) -> Unit,
    localHistory: List<YoutubeVideo>,
    onVideoSelect: () -> Unit,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val profile = catalogViewModel.repository.profile
    // Re-read when the profile changes. Only the exact strings "true" or "false" are accepted. A
    // missing or other value turns autoplay on.
    var autoPlayEnabled by remember(profile?.id) {
        val settings = catalogViewModel.settings
        mutableStateOf(settings.preferences.getString(settings.autoPlayKey())?.toBooleanStrictOrNull() ?: true)
    }
    var currentResponse by remember(video.id) { mutableStateOf(response) }
    var refreshedResponse by remember(video.id) { mutableStateOf<YoutubePlaybackResponse?>(null) }

    // A new manifest URL from the caller replaces the local response, including one set by an
    // audio track switch.
    LaunchedEffect(response.manifestUrl) {
        currentResponse = response
    }

    val upNextVideos = remember(video.id, relatedVideos, localHistory) {
        selectUniqueRelatedVideos(video.id, relatedVideos, localHistory)
    }
    val nextVideo = remember(video.id, upNextVideos) { findNextVideo(video.id, upNextVideos) }
    val continuousPlayState = remember(video.id, upNextVideos, localHistory) {
        buildPlaybackQueue(video.id, relatedVideos, localHistory).snapshot()
    }
    // A new initialExpanded value resets the landscape state as well as a new video.
    var isLandscapeMode by remember(video.id, initialExpanded) { mutableStateOf(initialExpanded) }
    var isBuffering by remember(video.id) { mutableStateOf(false) }
    var showFullscreenPlayer by remember(video.id) { mutableStateOf(false) }
    var sleepTimerMinutes by remember(video.id) { mutableStateOf<Int?>(null) }
    var sleepTimerRemainingSeconds by remember(video.id) { mutableIntStateOf(0) }
    var showSleepTimerOptions by remember(video.id) { mutableStateOf(false) }
    var sleepTimerEndAt by remember(video.id) { mutableStateOf<Long?>(null) }
    val qualityOptions = remember(video.id, currentResponse.qualities) {
        // Keeps one video entry per height, tallest first. Entries with zero height or without
        // video are dropped.
        currentResponse.qualities
            .filter { it.hasVideo && it.height > 0 }
            .distinctBy { it.height }
            .sortedByDescending { quality -> quality.height }
    }
    val manualQualityOptions = remember(video.id, currentResponse.qualities) {
        // Manual options also need a purely numeric id of 1 to 5 digits. distinctBy keeps the
        // first entry for each height, in the original order.
        currentResponse.qualities
            .filter { quality -> quality.id.matches(Regex("\\d{1,5}")) && quality.hasVideo && quality.height > 0 }
            .distinctBy { it.height }
            .sortedByDescending { it.height }
    }
    var activeQuality by remember(video.id, manualQualityOptions) {
        // Defaults to the tallest manual option. It is an empty string when there is none, and it
        // resets whenever the option list changes.
        mutableStateOf(manualQualityOptions.firstOrNull()?.id.orEmpty())
    }
    var showQualityMenu by remember(video.id) { mutableStateOf(false) }
    var downloadTargetUri by rememberSaveable(video.id) { mutableStateOf("") }
    var downloadFileName by rememberSaveable(video.id) { mutableStateOf("") }
    var downloadProgress by remember(video.id) { mutableIntStateOf(0) }
    var downloadId by remember(video.id) { mutableStateOf<Long?>(null) }
    var downloadError by remember(video.id) { mutableStateOf<String?>(null) }
    var showPlayerSettings by remember(video.id) { mutableStateOf(false) }
    var showDownloadDialog by remember(video.id) { mutableStateOf(false) }

    // This is composed before the controller check, so it can show while the list is still
    // loading.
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

    val resultLauncher = rememberLauncherForActivityResult(t3(0)) { result ->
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

    // Built once for the whole composition. The future is released when produceState is disposed.
    val controllerFuture = remember {
        MediaController.Builder(
            context,
            SessionToken(context, ComponentName(context, YoutubePlaybackService::class.java)),
        ).buildAsync()
    }
    val connectedController by produceState<MediaController?>(null, controllerFuture) {
        controllerFuture.addListener(
            { value = controllerFuture.get() },
            ContextCompat.getMainExecutor(context),
        )
        awaitDispose { MediaController.releaseFuture(controllerFuture) }
    }
    val controller = connectedController
    // Nothing below runs until the controller has connected. Every effect that follows relies on a
    // non-null controller.
    if (controller == null) {
        YoutubeLoading()
        return
    }

    // Clears any earlier refreshed response. It reloads the item whenever the controller, the
    // video or the manifest URL changes.
    LaunchedEffect(controller, video.id, currentResponse.manifestUrl) {
        refreshedResponse = null
        controller.setMediaItem(
            MediaItem.Builder()
                .setMediaId(video.id)
                .setUri(currentResponse.manifestUrl)
                .build(),
        )
        controller.prepare()
    }
    LaunchedEffect(video.id) {
        catalogViewModel.refreshWatchHistory()
    }
    // Restarts whenever a new timer length is chosen, e.g. 15 minutes gives 900 seconds. A null
    // timer gives 0 seconds.
    DisposableEffect(controller, sleepTimerMinutes) {
        val minutes = sleepTimerMinutes
        sleepTimerRemainingSeconds = (minutes ?: 0) * 60
        // Pauses only when a timer was set and its countdown reached zero before this effect was
        // replaced or left composition.
        onDispose {
            if (minutes != null && sleepTimerRemainingSeconds == 0) {
                controller.pause()
            }
        }
    }
    // Identifies this playback session towards the view model.
    val mediaId = remember(video.id) {
        // Gives a 32-character id that is new for each video. The start and end records below
        // share this id.
        UUID.randomUUID().toString().replace("-", "")
    }
    var playbackPositionSeconds by remember(video.id) {
        mutableIntStateOf(video.positionSeconds)
    }
    // Seconds become milliseconds, so 90 becomes 90000. A position of zero or less starts from the
    // beginning.
    LaunchedEffect(controller, video.id) {
        if (playbackPositionSeconds > 0) {
            controller.seekTo(playbackPositionSeconds * 1000L)
        }
        catalogViewModel.recordPlaybackStart(video, mediaId)
    }
    DisposableEffect(controller, video.id, mediaId) {
        // Runs when the video or controller changes or the screen leaves composition. It records
        // the controller's position in milliseconds.
        onDispose {
            catalogViewModel.recordPlaybackEnd(context, video, mediaId, controller.currentPosition)
        }
    }
    // A new non-empty target resets all download progress and error state. Clearing the target
    // leaves that state as it is.
    LaunchedEffect(downloadTargetUri) {
        if (downloadTargetUri.isNotEmpty()) {
            showQualityMenu = false
            downloadProgress = 0
            downloadId = null
            downloadError = null
        }
    }
    // Keyed on the command value, so issuing the same command twice in a row does not apply it
    // again.
    LaunchedEffect(catalogViewModel.playerViewCommand.value) {
        catalogViewModel.applyPlayerViewCommand(view)
    }

    var activeSubtitle by remember(video.id) {
        mutableStateOf<YoutubeCaptionTrack?>(null)
    }
    var captionTracks by remember(video.id) {
        mutableStateOf<List<YoutubeCaptionTrack>>(emptyList())
    }
    var captionText by remember(video.id) {
        mutableStateOf("")
    }
    var showTrackSheet by remember(video.id) { mutableStateOf(false) }
    var activeAudioLabel by remember(video.id) { mutableStateOf<String?>(null) }
    // Only track ids of 1 to 160 characters are offered.
    val availableAudioTracks = remember(video.id, video.audioTracks) {
        video.audioTracks.filter { it.id.length in 1..160 }
    }
    var showAudioMenu by remember(video.id) {
        mutableStateOf(false)
    }
    var selectedAudioTrack by remember(video.id) { mutableStateOf<YoutubeAudioTrack?>(null) }
    val onAudioTrackSelected: (YoutubeAudioTrack) -> Unit = { track ->
        showAudioMenu = false
        showTrackSheet = false
        selectedAudioTrack = track
        coroutineScope.launch {
            // A null response leaves the current audio and label as they are, though the menus are
            // already closed and the selection is already recorded.
            val updated = catalogViewModel.loadPlaybackResponse(video, track)
            if (updated != null) {
                activeAudioLabel = track.id
                sleepTimerMinutes = sleepTimerMinutes
                // The previous response is kept before switching. If the new response has a
                // different manifest URL, the effect that loads the media item runs again and sets
                // this back to null.
                refreshedResponse = currentResponse
                currentResponse = updated
                // Seeks to the current position so playback carries on from the same point after
                // the response is swapped.
                controller.seekTo(controller.currentPosition)
            }
        }
    }
    LaunchedEffect(activeSubtitle) {
        val track = activeSubtitle
        // Old caption text is cleared before loading. Deselecting subtitles leaves no tracks to
        // observe.
        captionText = ""
        captionTracks = if (track == null) emptyList() else catalogViewModel.loadCaptionTracks(track)
    }
    LaunchedEffect(controller, captionTracks) {
        controller.observeCaptionText(captionTracks) { text -> captionText = text }
    }
    LaunchedEffect(video.loudnessDb, controller) {
        val loudnessDb = video.loudnessDb
        // Gain is 10^(-dB/20), so a loudness of 6 dB gives about 0.50 and 0 dB gives 1. A null,
        // zero or negative loudness leaves full volume.
        controller.volume = if (loudnessDb != null && loudnessDb > 0f) 10f.pow(-loudnessDb / 20f) else 1f
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 30.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        youtubePlayerListItems(
            controller = controller,
            video = video,
            onShowTracks = { showTrackSheet = true },
            confirmQuality = confirmQuality,
            onShowPlayerSettings = { showPlayerSettings = true },
            autoPlayEnabled = autoPlayEnabled,
            onAutoPlayChange = { autoPlayEnabled = it },
            catalogViewModel = catalogViewModel,
            nextVideo = nextVideo,
            continuousPlayState = continuousPlayState,
            onDownloadClick = onDownloadClick,
            relatedVideos = relatedVideos,
            supportsDownloadAudioOnly = supportsDownloadAudioOnly,
            onVideoSelect = onVideoSelect,
            onExit = onExit,
            playbackResponse = currentResponse,
            captionText = captionText,
            onShareClick = onShareClick,
            isFavorite = isFavorite,
            isBuffering = isBuffering,
            onBufferingChange = { isBuffering = it },
            view = view,
            onShowFullscreenPlayer = { showFullscreenPlayer = true },
            context = context,
            onShowDownloadDialog = { showDownloadDialog = true },
            isLandscapeMode = isLandscapeMode,
            showQualityMenu = showQualityMenu,
            downloadProgress = downloadProgress,
        )
    }

    if (showTrackSheet) {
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
    if (showPlayerSettings) {
        ModalBottomSheet(
            onDismissRequest = { showPlayerSettings = false },
            shape = PlayerSheetShape,
            containerColor = PlayerSheetColor,
            contentColor = PlayerSheetContentColor,
        ) {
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
                catalogViewModel = catalogViewModel,
                video = video,
                activeAudioLabel = activeAudioLabel,
                refreshedResponse = refreshedResponse,
                onRefreshedResponseChange = { refreshedResponse = it },
                playbackResponse = currentResponse,
                onPlaybackResponseChange = { currentResponse = it },
                qualityOptions = qualityOptions,
                sleepTimerRemainingSeconds = sleepTimerRemainingSeconds,
            )
        }
    }
    if (showDownloadDialog) {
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
