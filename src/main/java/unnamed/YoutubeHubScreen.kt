/*
 * Builds the Compose screens of the YouTube hub: a player wrapper, the top bar, video and channel
 * cards, the video page, the home feed, and small helpers that merge lists, pick the next video
 * and format numbers. YoutubeFenravelPlayer turns Media3 Player listener events and per-frame
 * polling into Compose state keyed on video.id, so switching videos starts that state over. The
 * same state drives fullscreen, screen orientation, system bars and keep-screen-on. The player
 * hands that state to YoutubePlayerContent as ForwardingState wrappers, so writes go back to the
 * owner. The page and home loaders are built as suspend lambdas, passed to LaunchedEffect and
 * restarted when their keys change. Pending end-of-video work flows through small flag states
 * (countdown, reportedVideoId) that later effects react to.
 */
@file:JvmName("YoutubeHubScreen")

package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector as ez0
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.C
import androidx.media3.common.Player
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeSyncResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.player.policies.PlaybackRecoveryPolicy
import com.fenravel.player.policies.PlayerPolicy
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.QueueType as PlayerMode
import unnamed.YoutubeEmpty as renderEmptyState
import unnamed.YoutubeError as renderError
import unnamed.YtDestination as YoutubeDestination

/**
 * Hosts one video's player. Two listeners and three polling loops keep playing, buffering,
 * position and end-of-video state current, and a group of effects turns fullscreen flags into
 * orientation, system-bar and screen-on settings. While the YouTube-style fullscreen is active,
 * the host draws the surface through onClose. Otherwise the surface, a buffering bar and the
 * controls are drawn inline here, with the content modifier applied to the surface.
 */
@Composable
fun YoutubeFenravelPlayer(
    player: Player,
    video: YoutubeVideo,
    isLive: Boolean,
    sourceUrl: String?,
    errorMessage: String?,
    header: () -> Unit,
    footer: () -> Unit,
    overlay: () -> Unit,
    isAutoPlay: Boolean,
    onAutoPlayChange: (Boolean) -> Unit,
    nextVideo: YoutubeVideo?,
    mode: PlayerMode?,
    onProgress: () -> Unit,
    queue: ArrayList<YoutubeVideo>,
    hasMore: Boolean,
    onBack: (YoutubeVideo) -> Unit,
    bottomBar: () -> Unit,
    onClose: ((@Composable () -> Unit)?) -> Unit,
    content: Modifier,
) {
    val context = LocalContext.current
    // Null when the context is not an Activity; every orientation and window call below uses a
    // safe call, so those effects then do nothing.
    val activity = context as? Activity
    val configuration = LocalConfiguration.current
    val isLandscapeMode = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Created once per application context, so rotating or changing videos keeps the same volume
    // source.
    val audioSource = remember(context.applicationContext) { AudioVolumeSource(context) }
    // Seeded from the system volume each time the video id changes; after that, only
    // onVolumeChange from the surface updates it.
    var volume by remember(video.id) { mutableFloatStateOf(audioSource.volume()) }
    var controlsVisible by remember(video.id) { mutableStateOf(true) }
    var fullscreen by remember(video.id) { mutableStateOf(false) }
    var systemBarsVisible by remember(video.id) { mutableStateOf(true) }
    var orientationLocked by remember(video.id) { mutableStateOf(false) }
    var fullscreenRequested by remember(video.id) { mutableStateOf(false) }
    var autoFullscreen by remember(video.id) { mutableStateOf(false) }
    var positionMs by remember(video.id) { mutableLongStateOf(0L) }
    var durationMs by remember(video.id) { mutableLongStateOf(0L) }
    var bufferedMs by remember(video.id) { mutableLongStateOf(0L) }
    // Seeded from the player at composition; the listeners and the progress loop below keep it
    // current afterwards.
    var playing by remember(video.id) { mutableStateOf(player.isPlaying) }
    var buffering by remember(video.id) { mutableStateOf(player.playbackState == Player.STATE_BUFFERING) }
    // Holds the player position captured when buffering began during a tracked seek with a queue
    // mode set; the progress loop clears it once playback moves forward again.
    var pendingAction by remember(video.id) { mutableStateOf<Long?>(null) }
    // Keyed on sourceUrl as well as the video, so switching to a fallback stream drops any seek
    // that was being tracked.
    var trackedSeek by remember(video.id, sourceUrl) { mutableStateOf(false) }
    // Used only as an armed/disarmed flag: any non-null value makes the effect further down call
    // onProgress once.
    var reportedVideoId by remember(video.id) { mutableStateOf<Int?>(null) }
    var playbackComplete by remember(video.id) { mutableStateOf(false) }
    var showPreviousSuggestion by remember(video.id) { mutableStateOf(false) }
    // Saveable, unlike its neighbours, so a pending fullscreen restore survives activity
    // recreation for the same video.
    var shouldRestoreFullscreen by rememberSaveable(video.id) { mutableStateOf(false) }
    val policy = PlayerPolicy
    // Recomputed on every recomposition from the landscape flag and the two fullscreen requests;
    // it selects both the back handler and whether the host or this body draws the surface.
    val useYoutubeFullscreen = policy.useYoutubeFullscreen(isLandscapeMode, fullscreenRequested, autoFullscreen)

    // Keyed on nextVideo and isAutoPlay because the listener reads nextVideo when playback ends;
    // re-registering replaces the old listener, so there is never more than one copy.
    DisposableEffect(player, nextVideo?.id, isAutoPlay) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(value: Boolean) {
                // Once playback actually runs, any seek in progress is over and the buffering bar
                // can go.
                if (value) {
                    trackedSeek = false
                    buffering = false
                }
                playing = value
            }
            override fun onPlaybackStateChanged(state: Int) {
                // Buffering during a tracked seek is hidden. For example, STATE_BUFFERING with
                // trackedSeek true gives buffering false, and the position is kept in
                // pendingAction instead.
                buffering = state == Player.STATE_BUFFERING && !trackedSeek
                if (state == Player.STATE_BUFFERING) {
                    if (trackedSeek && mode != null) {
                        pendingAction = player.currentPosition
                    }
                } else {
                    // Any state other than buffering (ready, idle or ended) ends seek tracking.
                    trackedSeek = false
                }
                // The end of a video shows the end card: controls on, playback flags off, and the
                // next-video suggestion only when a next video exists.
                if (state == Player.STATE_ENDED) {
                    playing = false
                    playbackComplete = true
                    controlsVisible = true
                    showPreviousSuggestion = nextVideo != null
                    buffering = false
                }
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // The first commit's listener (NextVideoPlayerListener) beside it: the end card, the countdown to the next video
    // (5 with autoplay on), the back-to-hub prompt, and a failed stream tried once more from the fallback URL.
    val playerError = remember(video.id) { mutableStateOf<String?>(null) }
    // These three states are shared with NextVideoPlayerListener and the loaders below, and they
    // reset when the video id changes.
    val countdown = remember(video.id) { mutableStateOf<Int?>(null) }
    val fallbackTried = remember(video.id) { mutableStateOf(false) }
    val backToHub = remember(video.id) { mutableStateOf(false) }
    // Also keyed on sourceUrl, because the listener holds the URL it can fall back to.
    DisposableEffect(player, nextVideo?.id, isAutoPlay, sourceUrl) {
        // Each ForwardingState reads back the value captured when this effect last ran, while its
        // writes update this composable's own state. PlayerMode.EMPTY stands in for a null mode,
        // and the URL becomes empty when none is given.
        val listener = NextVideoPlayerListener(
            mode ?: PlayerMode.EMPTY, ForwardingState(playing) { playing = it }, ForwardingState(buffering) { buffering = it },
            playerError, ForwardingState(playbackComplete) { playbackComplete = it },
            ForwardingState(showPreviousSuggestion) { showPreviousSuggestion = it }, countdown, backToHub, fallbackTried,
            player, nextVideo, sourceUrl.orEmpty(), false, isAutoPlay,
        )
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Still buffering 12 s after it began: the stream starts again from the fallback URL.
    LaunchedEffect(buffering, sourceUrl, block = LoadingSuspendLambda(sourceUrl.orEmpty(), player, ForwardingState(buffering) {}, fallbackTried, playerError, null, 12).asEffect())
    // The stalls (PlaybackRecoveryPolicy): a stream that stalls while it prepares goes once to the fallback URL.
    LaunchedEffect(player, sourceUrl) { watchStalls(player, sourceUrl, fallbackTried, playerError) }
    // The countdown goes while the end card shows with autoplay on, a second at a time.
    LaunchedEffect(showPreviousSuggestion, isAutoPlay, nextVideo?.id) {
        // Active only while the end card shows and autoplay is on. The playbackComplete wrapper
        // drops writes, so updateCountdown cannot clear the end state from here.
        updateCountdown(showPreviousSuggestion && isAutoPlay, nextVideo, countdown, ForwardingState(playbackComplete) {})
    }
    // Keyed on the countdown's value, so each change starts tickCountdown again with the new
    // number.
    LaunchedEffect(countdown.value) { tickCountdown(countdown) }

    // Arms the autoplay hand-off once playback has ended, a next video exists and its countdown is over.
    LaunchedEffect(isAutoPlay, playbackComplete, nextVideo?.id, countdown.value) {
        // Example: autoplay on, the video ended, a next video exists and the countdown reached 0,
        // so the flag becomes 0. If any condition fails, it is cleared to null and nothing is
        // armed.
        reportedVideoId = if (isAutoPlay && playbackComplete && nextVideo != null && countdown.value == 0) 0 else null
    }

    // A watchdog that runs once per frame. A change to buffering, trackedSeek or sourceUrl
    // restarts it, which also resets its 10 s clock.
    LaunchedEffect(player, buffering, trackedSeek, sourceUrl) {
        var previousPosition = player.currentPosition
        // withFrameMillis suspends until the next frame and returns that frame's time, so the loop
        // never runs faster than frames are drawn.
        var lastProgressActiveAt = withFrameMillis { it }
        while (true) {
            val current = withFrameMillis { it }
            val currentPosition = player.currentPosition
            // Stricter than player.isPlaying: the player must be ready, want to play and allow
            // reading the current media item.
            val isPlaying = player.playbackState == Player.STATE_READY && player.playWhenReady && player.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)
            if (isPlaying && currentPosition != previousPosition) {
                lastProgressActiveAt = current
                trackedSeek = false
                // Only forward movement clears buffering and the pending seek position; a jump
                // backwards just counts as progress and resets the clock.
                if (currentPosition > previousPosition) {
                    buffering = false
                    pendingAction = null
                }
            } else if ((isPlaying || buffering || trackedSeek) && current - lastProgressActiveAt >= 10_000L) {
                buffering = true
            }
            previousPosition = currentPosition
        }
    }

    // Clearing the flag before calling onProgress changes this effect's key. The relaunch then
    // sees null and does nothing, so each arming calls onProgress once.
    LaunchedEffect(reportedVideoId, nextVideo?.id) {
        if (reportedVideoId != null) {
            reportedVideoId = null
            onProgress()
        }
    }

    // Samples the player position while the effect's keys stay the same.
    LaunchedEffect(player, controlsVisible) {
        // The delay depends on controlsVisible, and that value is a key, so showing the controls
        // restarts the loop at the fast 80 ms rate at once instead of after a 500 ms wait.
        while (true) {
            positionMs = player.currentPosition
            val sampledDuration = player.duration
            // An unknown duration (C.TIME_UNSET) or a non-positive value becomes 0.
            durationMs = if (sampledDuration > 0L && sampledDuration != C.TIME_UNSET) sampledDuration else 0L
            // The buffered mark is never drawn behind the playhead, even if the player reports a
            // smaller buffered position.
            bufferedMs = player.bufferedPosition.coerceAtLeast(positionMs)
            delay(if (controlsVisible) 80L else 500L)
        }
    }

    // Keyed on controlsVisible too, so trying to hide the controls while paused is undone at once;
    // they stay up until playback runs.
    LaunchedEffect(controlsVisible, playing, fullscreen) {
        if (!playing) {
            controlsVisible = true
        }
    }

    // Leaving fullscreen always brings the system bars back and releases any orientation lock.
    LaunchedEffect(fullscreen, systemBarsVisible, orientationLocked) {
        if (!fullscreen) {
            systemBarsVisible = true
            orientationLocked = false
        }
    }

    // With fullscreenRequested, fullscreen gives landscape and leaving it gives portrait. Without
    // a request, orientation follows the sensor. For example, a requested fullscreen that is then
    // exited gives PORTRAIT until the request is cleared.
    LaunchedEffect(activity, fullscreen, fullscreenRequested) {
        activity?.requestedOrientation = when {
            fullscreenRequested -> if (fullscreen) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            else -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
    }

    // Also runs on first composition, so autoFullscreen starts at the current orientation rather
    // than its remembered false.
    LaunchedEffect(isLandscapeMode) {
        autoFullscreen = isLandscapeMode
    }

    // Back while in the in-page fullscreen clears every fullscreen flag and hands orientation back
    // to the system. When several of these handlers are enabled, the one registered last takes the
    // event.
    BackHandler(fullscreen && !useYoutubeFullscreen) {
        fullscreen = false
        fullscreenRequested = false
        autoFullscreen = false
        systemBarsVisible = true
        controlsVisible = true
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    // Back from the YouTube-style fullscreen resets the same flags but pins portrait.
    BackHandler(useYoutubeFullscreen && !shouldRestoreFullscreen) {
        fullscreen = false
        fullscreenRequested = false
        autoFullscreen = false
        systemBarsVisible = true
        controlsVisible = true
        // The orientation effect above replaces this value only if the reset changes fullscreen or
        // fullscreenRequested.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // Only drops the pending restore and shows the controls; the fullscreen flags stay as they
    // are.
    BackHandler(shouldRestoreFullscreen) {
        shouldRestoreFullscreen = false
        controlsVisible = true
    }

    val useImmersiveSystemBars = policy.useImmersiveSystemBars(useYoutubeFullscreen, fullscreen)

    // Keyed on the video id as well, so changing videos re-applies the bar state. Disposal always
    // shows the bars again before the next run decides.
    DisposableEffect(activity, useImmersiveSystemBars, video.id) {
        val window = activity?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        if (useImmersiveSystemBars) {
            controller?.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
        onDispose { controller?.show(WindowInsetsCompat.Type.systemBars()) }
    }

    // Keeps the screen on while this player is in composition; the flag is cleared on disposal and
    // set again for each new video.
    DisposableEffect(video.id) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    // One lambda over the current state, used both inline and as the host's fullscreen content, so
    // both places draw the same surface with the same callbacks.
    val playerSurface: @Composable (Modifier) -> Unit = { modifier ->
        YoutubePlayerContent(
            modifier = modifier,
            activity = activity,
            useImmersiveSystemBars = useImmersiveSystemBars,
            audioSource = audioSource,
            volume = volume,
            onVolumeChange = { volume = it },
            nextVideo = nextVideo,
            isLive = isLive,
            player = player,
            video = video,
            useYoutubeFullscreen = useYoutubeFullscreen,
            controlsVisible = controlsVisible,
            onControlsVisibleChange = { controlsVisible = it },
            fullscreenRequested = fullscreenRequested,
            onFullscreenRequestedChange = { fullscreenRequested = it },
            autoFullscreen = autoFullscreen,
            onAutoFullscreenChange = { autoFullscreen = it },
            fullscreen = fullscreen,
            onFullscreenChange = { fullscreen = it },
            systemBarsVisible = systemBarsVisible,
            onSystemBarsVisibleChange = { systemBarsVisible = it },
            bufferedMs = bufferedMs,
            pendingAction = pendingAction,
            footer = footer,
            header = header,
            overlay = overlay,
            shouldRestoreFullscreen = shouldRestoreFullscreen,
            onShouldRestoreFullscreenChange = { shouldRestoreFullscreen = it },
            errorMessage = errorMessage,
            orientationLocked = orientationLocked,
            onOrientationLockedChange = { orientationLocked = it },
            queue = queue,
            hasMore = hasMore,
            onBack = onBack,
            playbackComplete = playbackComplete,
            playerError = playerError,
            countdown = countdown,
            positionMs = positionMs,
            durationMs = durationMs,
            playing = playing,
            buffering = buffering,
            showPreviousSuggestion = showPreviousSuggestion,
            onShowPreviousSuggestionChange = { showPreviousSuggestion = it },
            onProgress = onProgress,
            onAutoPlayChange = onAutoPlayChange,
            bottomBar = bottomBar,
        )
    }
    val fullscreenContent: @Composable () -> Unit = { playerSurface(Modifier.fillMaxSize()) }

    // Hands the player to the host while the YouTube-style fullscreen is active.
    DisposableEffect(useYoutubeFullscreen, video.id) {
        // The host gets the full-size surface only while the YouTube-style fullscreen is active.
        // Disposal sends null, so leaving that mode or changing videos takes it back.
        onClose(if (useYoutubeFullscreen) fullscreenContent else null)
        onDispose { onClose(null) }
    }

    // In the YouTube-style fullscreen nothing is drawn here; the host draws the surface instead.
    if (!useYoutubeFullscreen) {
        Column {
            playerSurface(content)
            // The page's buffering bar, while the player buffers.
            if (buffering) LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = ColorPalette.g)
            YoutubePlayerControls(header, overlay, isAutoPlay, onAutoPlayChange, nextVideo)
        }
    }
}

/**
 * The hub's app bar. The title is "YouTube" on HOME and the destination's enum name elsewhere.
 * HOME shows a plain play icon where other screens show a back button, and only HOME has actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YoutubeTopBar(
    destination: YoutubeDestination,
    onBack: () -> Unit,
    onSearch: (YoutubeDestination) -> Unit
) {

        TopAppBar(
            title = {
                Column {
                    when (destination) {
                        YoutubeDestination.HOME -> Text("YouTube", color = ColorTokens.textPrimary)
                        else -> Text(destination.name, color = ColorTokens.textPrimary)
                    }
                }
            },
            navigationIcon = {
                when (destination) {
                    YoutubeDestination.HOME -> Icon(Icons.Default.PlayArrow, null, tint = ColorTokens.textPrimary)
                    else -> {
                        IconButton(onClick = onBack) {
                            Icon(Icons.Default.ArrowBack, "Voltar", tint = ColorTokens.textPrimary)
                        }
                    }
                }
            },
            actions = {
                if (destination == YoutubeDestination.HOME) {
                    // The search action exists only on the hub; it asks for the search screen.
                    IconButton(onClick = { onSearch(YoutubeDestination.SEARCH) }) {
                        Icon(Icons.Default.Search, "Buscar", tint = ColorTokens.textPrimary)
                    }
                    // The saved library, the history and the settings (the top bar's TopBarAction kinds 9-11).
                    val navigate = ValueMapper { onSearch(it as YoutubeDestination) }
                    // Index i maps to action kind 9 + i: the first icon sends 9, the second 10 and
                    // the third 11, each through the same navigate mapper.
                    listOf(ComposableSingletons.iconSearch, ComposableSingletons.iconLibrary, ComposableSingletons.iconProfile).forEachIndexed { i, icon ->
                        IconButton(onClick = { TopBarAction(navigate, 9 + i).invoke() }) { icon.invoke(currentComposer, 0) }
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = ColorTokens.topBarContainer,
                titleContentColor = ColorTokens.textPrimary,
                actionIconContentColor = ColorTokens.textPrimary
            )
        )
    }




/**
 * A video card. Its click and channel callbacks receive the video after the channel gaps have been
 * filled, not the raw argument. Without a view model, or with no cached channel, blank fields stay
 * blank.
 */
@Composable
fun YoutubeCard(
    video: YoutubeVideo,
    onClick: (YoutubeVideo) -> Unit,
    onChannelClick: (YoutubeVideo) -> Unit,
    modifier: Modifier,
    viewModel: CatalogViewModel? = null
) {
    // The cache is looked up by the video's channelId; a miss leaves channelFromApi null.
    val channelFromApi = viewModel?.channelCache?.get(video.channelId)

    // Fill a missing channel avatar or subscriber count from the cached channel
    val resolvedVideo = video.copy(
        channelThumbnail = video.channelThumbnail.ifBlank {
            channelFromApi?.thumbnail.orEmpty()
        },
        subscriberCountText = video.subscriberCountText.ifBlank {
            channelFromApi?.subscriberCountText.orEmpty()
        }
    )

    // Clipping before clickable and background keeps the ripple and the fill inside the 12 dp
    // rounded corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = { onClick(resolvedVideo) })
            .background(ColorTokens.cardContainer)
    ) {
            // The thumbnail area keeps a 16:9 shape, and the placeholder colour shows until the
            // image loads.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .background(ColorTokens.placeholder)
            ) {
                MediaImage(
                    imageUrl = videoThumbnailUrl(resolvedVideo),
                    contentDescription = resolvedVideo.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // A live video shows the live badge and never a duration. Other videos show the
                // duration only when it is greater than 0 seconds.
                if (resolvedVideo.isLive) {
                    AppButton.text(
                        text = "AO VIVO",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(6.dp)
                            .background(ColorTokens.liveBadge, RoundedCornerShape(4.dp))
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        color = ColorTokens.textPrimary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    )
                } else if (resolvedVideo.durationSeconds > 0) {
                    AppButton.text(
                        text = formatDuration(resolvedVideo.durationSeconds),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(6.dp)
                            .background(ColorTokens.durationBadge, RoundedCornerShape(4.dp))
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        color = ColorTokens.textPrimary,
                        fontSize = 11.sp
                    )
                }
            }

            Column(modifier = Modifier.padding(11.dp)) {
                AppButton.text(
                    text = resolvedVideo.title,
                    color = ColorTokens.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // The channel row keeps a 48 dp minimum touch height and is disabled when the
                // video has no channelId.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .sizeIn(minHeight = 48.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            enabled = resolvedVideo.channelId.isNotBlank(),
                            onClickLabel = "Abrir canal ${resolvedVideo.channelTitle}",
                            role = Role.Button,
                            onClick = { onChannelClick(resolvedVideo) }
                        )
                        .padding(vertical = 2.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .size(30.dp)
                            .clip(CircleShape)
                            .background(ColorTokens.placeholder),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        if (resolvedVideo.channelThumbnail.isNotBlank()) {
                            MediaImage(
                                imageUrl = resolvedVideo.channelThumbnail,
                                contentDescription = "Avatar do canal ${resolvedVideo.channelTitle}",
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // Without an avatar, the first character of the trimmed channel title
                            // is shown in upper case, for example "  abc" gives "A". A blank title
                            // falls back to "N".
                            AppButton.text(
                                text = resolvedVideo.channelTitle
                                    .trim()
                                    .firstOrNull()
                                    ?.uppercase()
                                    ?: "N",
                                color = ColorTokens.textPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }

                    AppButton.text(
                        text = resolvedVideo.channelTitle.ifBlank { "Canal" },
                        color = ColorTokens.textSecondary,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
    }
}

/**
 * The page for one video. It checks the id, loads the video, its playback data, the saved flag and
 * the related list, and shows the player list once both the video and its playback exist. It shows
 * the error view while an error is set and a loading view otherwise.
 */
@Composable
fun YoutubeVideoPage(
    viewModel: CatalogViewModel,
    videoId: String,
    onOpenVideo: (String) -> Unit,
    onOpenChannel: (String) -> Unit,
    onFilterPlaylist: (YoutubeReferenceFilterRequest) -> Unit,
    injectedPlaylistVideos: List<YoutubeVideo>,
    onBack: () -> Unit
) {
    // Only ids of exactly 11 letters, digits, "_" or "-" pass; anything else, such as a
    // 10-character id, ends the page at the empty message.
    if (!videoId.matches(Regex("[A-Za-z0-9_-]{11}"))) {
        renderEmptyState("Vídeo inválido.")
        return
    }
    // Every state is keyed on videoId, so opening another video starts with nothing loaded.
    val videoState = remember(videoId) { mutableStateOf<YoutubeVideo?>(null) }
    var video by videoState
    val playbackState = remember(videoId) { mutableStateOf<YoutubePlaybackResponse?>(null) }
    var playback by playbackState
    val relatedVideosState = remember(videoId) { mutableStateOf<List<YoutubeVideo>>(emptyList()) }
    var relatedVideos by relatedVideosState
    val queueLoadingState = remember(videoId) { mutableStateOf(false) }
    var isQueueLoading by queueLoadingState
    var canPlay by remember(videoId) { mutableStateOf(true) }
    val errorState = remember(videoId) { mutableStateOf<String?>(null) }
    var error by errorState
    val commentsLoading = remember(videoId) { mutableStateOf(false) }
    // Incrementing retryTick relaunches the load effect with all its steps, which is how both
    // retry paths start again.
    var retryTick by remember(videoId) { mutableStateOf(0) }
    // The steps run in order in one coroutine: the saved flag, then loadQueueVideo filling the
    // shared states, then the playlist queue. A failure in the saved check only makes canPlay
    // false.
    LaunchedEffect(videoId, retryTick) {
        // The page's saved flag (YoutubePlayerList's isFavorite): whether the profile saved this video.
        canPlay = runCatching { viewModel.syncYoutube().saved.any { it.video.id == videoId } }.getOrDefault(false)
        // The video's streams, details (retried) and recommendations (PlaylistLoadCoroutine's loadQueueVideo).
        viewModel.loadQueueVideo(this, videoId, errorState, videoState, playbackState, relatedVideosState, queueLoadingState, commentsLoading)
        runCatching {
            // Returns quietly when no details were loaded; the related list then stays as
            // loadQueueVideo left it.
            val details = video ?: return@runCatching
            // Only a video that belongs to a playlist has its related list replaced by the first
            // page of its queue.
            if (details.playlistId != null) {
                relatedVideos = viewModel.youtubeApi.getQueue(videoId, pageToken = null).items
            }
        }.onFailure {
            // The failure's message goes to YoutubeErrorFormatter.fromHttpCode, and a non-null
            // result switches the page to the error view.
            error = YoutubeErrorFormatter.fromHttpCode(it.message)
        }
    }
    val historyVersion = viewModel.getHistoryVersion()
    // A new history version clears the queue-loading flag for the current video.
    LaunchedEffect(videoId, historyVersion) {
        isQueueLoading = false
    }
    // Returns early, so the player list is never composed while an error is set; retry relaunches
    // the load effect.
    if (error != null) {
        renderError(error!!) {
            retryTick++
        }
        return
    }
    val currentVideo = video
    val currentPlayback = playback
    // Both values are copied to locals first so the null checks and the call see the same
    // snapshot.
    if (currentVideo != null && currentPlayback != null) {
        YoutubePlayerList(
            viewModel,
            currentVideo,
            currentPlayback,
            relatedVideos,
            isQueueLoading,
            { isQueueLoading = it },
            onOpenVideo,
            onOpenChannel,
            { retryTick++ },
            canPlay,
            commentsLoading.value,
            onFilterPlaylist,
            injectedPlaylistVideos,
            onBack
        )
    } else {
        YoutubeLoading()
    }
}
/**
 * A row card for a channel search result; the whole row is one button labelled with the channel
 * title.
 */
@Composable
fun YoutubeChannelCard(channel: YoutubeChannel, onClick: () -> Unit, modifier: Modifier) {
    val accessibilityDescription = "Abrir canal ".plus(channel.title)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClickLabel = accessibilityDescription, role = Role.Button, onClick = onClick)
            .background(ColorTokens.cardBackground, RectangleShape)
            .padding(12.dp),
        verticalAlignment = AlignmentTokens.centerVertically
    ) {
        AppTextButton(
            imageUrl = channel.thumbnail,
            contentDescription = "Canal ".plus(channel.title),
            modifier = Modifier.size(64.dp).clip(CircleShape).background(ColorTokens.thumbnailBackground, RectangleShape),
            AlignmentTokens.thumbnailFit
        )
        Column(
            modifier = Modifier.weight(1f).padding(start = 14.dp)
        ) {
            AppButton(
                channel.title,
                color = ColorTokens.textPrimary,
                fontWeight = FontWeights.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The subtitle falls back from the subscriber count to the video count to "Canal",
            // taking the first that is not blank.
            AppButton(
                channel.subscriberCountText.ifBlank { channel.videoCountText.ifBlank { "Canal" } },
                color = ColorTokens.textSecondary,
                fontSize = 12.sp,
                maxLines = 1
            )
        }
    }
}
// Appends the incoming videos, keeping only entries with a valid id and a title, without duplicate ids.
fun mergeVideos(target: MutableState<List<YoutubeVideo>>, incoming: List<YoutubeVideo>) {
    // Existing entries come first and distinctBy keeps the first occurrence. For example, a target
    // with A and an incoming list with A' and B gives A and B. Entries already in the target are
    // filtered again, so a stored bad entry is dropped too.
    target.value = (target.value + incoming).filter { it.id.matches(Regex("[A-Za-z0-9_-]{11}")) && it.title.isNotBlank() }.distinctBy { it.id }
}

private const val CHANNEL_ID_REGEX = "[A-Za-z0-9_-]{11}"

/**
 * A description box. It starts at three lines and offers "Mostrar mais" once the text has
 * overflowed, or "Mostrar menos" while expanded.
 */
@Composable
fun YoutubeDescription(video: YoutubeVideo) {
    // The expanded choice survives recreation for the same video; canExpand below does not, and it
    // is rebuilt from the next overflowing layout.
    var expanded by rememberSaveable(video.id) { mutableStateOf(false) }
    val canExpand = remember(video.id) { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(ColorPalette.cardBackground)
            .padding(14.dp),
    ) {
        val subtitle = buildVideoSubtitle(video)
        if (subtitle.isNotBlank()) {
            Text(subtitle, color = ColorPalette.textPrimary, fontSize = 13.sp, fontWeight = cr0.i)
        }
        val description = video.description
        // Collapsed text is limited to 3 lines, and expanding removes the limit.
        val maxLines = if (expanded) Int.MAX_VALUE else 3
        linkifiedText(
            description,
            maxLines,
            Modifier
                .padding(top = if (subtitle.isBlank()) 0.dp else 8.dp),
            {
                // Set to true on the first overflowing layout and never set back to false for this
                // video, so the toggle stays after expanding.
                canExpand.value = true
            },
        )
        // A description that fits in three lines never overflows and gets no toggle.
        if (expanded || canExpand.value) {
            val text = if (expanded) {
                "Mostrar menos"
            } else {
                "Mostrar mais"
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = 48.dp)
                    .clickable(role = Role.Button) {
                        expanded = !expanded
                    }
                    .semantics { selected = expanded },
                contentAlignment = b82.h,
            ) {
                Text(
                    text,
                    color = ColorPalette.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = cr0.i,
                )
            }
        }
    }
}

/**
 * Values of 10 or more, and whole numbers, are truncated to an integer, for example 12.7 gives
 * "12" and 3.0 gives "3". Others keep one rounded decimal, such as 3.46 giving "3.5", and a comma
 * from the locale's format becomes a dot.
 */
fun formatCount(value: Double): String = if (value >= 10 || value % 1.0 == 0.0) {
    value.toInt().toString()
} else {
    "%.1f".format(value).replace(',', '.')
}

/**
 * An icon-over-label action button with a minimum height of 64 dp; the label wraps to at most two
 * centred lines.
 */
@Composable
fun YoutubeDetailAction(
    icon: ez0,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .sizeIn(minHeight = 64.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = b82.r,
    ) {
        jy0.a(icon, label, Modifier.size(25.dp), ColorPalette.textPrimary)
        Text(
            label,
            modifier = Modifier.padding(top = 5.dp),
            color = ColorPalette.textSecondary,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Fills a channel header's blank id, title, avatar and subscriber count. The id comes from
 * channelId and the rest from a video of the same channel, or from the first video if none
 * matches. Banner, video count and description are kept as they are. With an empty list, blank
 * fields become empty strings.
 */
fun mergeChannel(
    top: YoutubeChannel,
    channelId: String,
    videos: List<YoutubeVideo>,
): YoutubeChannel {
    val video = videos.firstOrNull { it.channelId == top.id || it.channelId == channelId } ?: videos.firstOrNull()
    return YoutubeChannel(
        top.id.ifBlank { channelId },
        top.title.ifBlank { video?.channelTitle.orEmpty() },
        top.thumbnail.ifBlank { video?.channelThumbnail.orEmpty() },
        top.banner,
        top.subscriberCountText.ifBlank { video?.subscriberCountText.orEmpty() },
        top.videoCountText,
        top.description,
    )
}

/**
 * A centred message inside 36 dp of padding, used for empty results and the invalid-id page.
 */
@Composable
fun YoutubeEmpty(message: String) {
    Box(Modifier.fillMaxWidth().padding(36.dp), contentAlignment = b82.i) {
        Text(message, color = ColorPalette.textSecondary, textAlign = TextAlign.Center)
    }
}

fun findNextVideo(
    currentId: String,
    videos: List<YoutubeVideo>,
): YoutubeVideo? {
    // Only well-formed 11-character video ids are considered.
    val regex = java.util.regex.Pattern.compile(CHANNEL_ID_REGEX)
    val safe = videos.filter { video -> regex.matcher(video.id).matches() }
    // Search happens in the filtered list, so ill-formed entries are never returned or counted.
    val currentIndex = safe.indexOfFirst { it.id == currentId }
    // With entries A, B and C: current B gives C, current C gives null, and an unknown id gives A,
    // the first entry.
    return if (currentIndex >= 0) {
        safe.getOrNull(currentIndex + 1)
    } else {
        safe.firstOrNull { it.id != currentId }
    }
}

/**
 * Fills the space with the message and one retry button that calls onRetry.
 */
@Composable
fun YoutubeError(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(36.dp),
        verticalArrangement = hg.d,
        horizontalAlignment = b82.r,
    ) {
        Text(message, color = ColorPalette.textSecondary)
        tw1.a(onRetry, Modifier.padding(top = 14.dp)) { Text("Tentar novamente") }
    }
}

// The YoutubeHome screen of the hub. It sets up its remembered state, starts its effects,
// and shows either an error with a retry action, a loading view or the home content.
// All remembered state starts over when the active profile changes.
@Composable
fun YoutubeHome(
    viewModel: CatalogViewModel,
    onItemClick: (CatalogItem) -> Unit,
    onSeeAll: (String) -> Unit
) {
    // An empty string when there is no profile, which still works as a key for the states below.
    val profileId = viewModel.repository.profile?.id.orEmpty()
    val homeData = remember(profileId) { mutableStateOf<YoutubeHomeResponse?>(null) }
    val homeCacheKey = remember(profileId) { mutableStateOf<Any?>(null) }
    val homeCacheEntry = remember(profileId) { mutableStateOf<Any?>(null) }
    val errorMessage = remember(profileId) { mutableStateOf<String?>(null) }
    val page = remember(profileId) { mutableStateOf(0) }
    val isLastPage = remember(profileId) { mutableStateOf(true) }
    val canFetchMore = remember(profileId) { mutableStateOf(false) }
    // Unlike the other states, the selected category survives recreation of the screen. It still
    // resets when the profile id changes. The first category, "Tudo", shows the whole feed.
    val selectedCategory = rememberSaveable(viewModel.repository.profile?.id) { mutableStateOf<String?>("Tudo") }
    val categoryItems = remember(profileId) { mutableStateOf(emptyMap<String, List<YoutubeVideo>>()) }
    val isSettingsVisible = remember(profileId) { mutableStateOf(false) }
    val isRefreshing = remember(profileId) { mutableStateOf(false) }
    val refreshCounter = remember(profileId) { mutableIntStateOf(0) }

    // Loads the home feed; restarts when the profile, the page or the history version changes.
    val loadStateLoader = remember(errorMessage, isLastPage, canFetchMore, homeCacheEntry, homeCacheKey, homeData, viewModel) {
        YoutubeStateLoader(errorMessage, isLastPage, canFetchMore, homeCacheEntry, homeCacheKey, viewModel, homeData)
    }
    // The page number is a key, so changing page starts a new load run.
    LaunchedEffect(profileId, page.value, viewModel.historyVersion.value, block = loadStateLoader)

    // Loads the items of the selected category.
    val categoryLoader = remember(selectedCategory, categoryItems, isSettingsVisible, isRefreshing, viewModel) {
        // Rebuilt only when one of its state objects changes, which happens with a new profile,
        // since those states are remembered per profile id.
        LoadingSuspendLambda(viewModel, selectedCategory, categoryItems, isSettingsVisible, isRefreshing, null, 11).asEffect()
    }
    // Bumping refreshCounter reloads the current category without changing it.
    LaunchedEffect(profileId, selectedCategory.value, refreshCounter.intValue, block = categoryLoader)

    // Runs whenever the recent or recommended lists of the home feed change.
    val homeListsSync = remember(homeData, viewModel) {
        HomeListsSync(viewModel, homeData)
    }
    // Keyed on the two lists themselves, so a reload that leaves both lists equal does not run the
    // cache step again.
    LaunchedEffect(homeData.value?.recent, homeData.value?.recommendations, block = homeListsSync)

    // The error view takes priority over a loaded feed, so a failed page load hides content
    // already shown until a retry succeeds.
    if (errorMessage.value != null) {
        val error = errorMessage.value!!
        // Remembered per page state, so one handler object is reused across recompositions.
        val retryHandler = remember(page) { CounterUpdater(page, 0) }
        renderError(error, retryHandler)
    } else if (homeData.value == null) {
        YoutubeLoading()
    } else {
        // The list content is rebuilt only when one of these state objects or callbacks changes,
        // not when their values change.
        val homeContent = remember(selectedCategory, homeData, onItemClick, onSeeAll, viewModel, canFetchMore, page, categoryItems, isLastPage, isSettingsVisible, isRefreshing, refreshCounter) {
            YoutubeHomeListContent(selectedCategory, homeData, onItemClick, onSeeAll, viewModel, canFetchMore, page, categoryItems, isLastPage, isSettingsVisible, isRefreshing, refreshCounter)
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            content = homeContent
        )
    }
}

/** A network image of the hub: [FadeInImage] under the names the hub's cards pass. */
@Composable
fun MediaImage(imageUrl: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    // Passes its arguments straight to FadeInImage, in the same order.
    FadeInImage(imageUrl, contentDescription, modifier, contentScale)
}

/** The thumbnail address of a video card. */
fun videoThumbnailUrl(video: YoutubeVideo): String = video.thumbnailUrl()

/**
 * The home feed load of [YoutubeHome], in its argument order: the loading and refreshing flags,
 * the sync response and the home response as loaded, then the merged home the screen shows.
 */
@Suppress("UNCHECKED_CAST")
fun YoutubeStateLoader(
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    syncState: MutableState<Any?>,
    homeState: MutableState<Any?>,
    viewModel: CatalogViewModel,
    resetState: MutableState<YoutubeHomeResponse?>,
): suspend CoroutineScope.() -> Unit = YoutubeStateLoader().loadHome(
    errorMessage,
    loading,
    refreshing,
    syncState as MutableState<YoutubeSyncResponse?>,
    homeState as MutableState<YoutubeHomeResponse?>,
    viewModel,
    resetState as MutableState<Any?>,
)

/** Keeps the view model's channel cache filled from the home feed's recent and recommended videos. */
fun HomeListsSync(
    viewModel: CatalogViewModel,
    homeData: MutableState<YoutubeHomeResponse?>,
): suspend CoroutineScope.() -> Unit = {
    val home = homeData.value
    if (home != null) {
        // Recent and recommended videos go to the cache as one list, recent first.
        viewModel.cacheVideos(home.recent + home.recommendations)
    }
}

/** The home list of [YoutubeHome]: [YoutubeHomeScreenLambda]'s home branch, in its argument order. */
fun YoutubeHomeListContent(
    selectedCategory: MutableState<String?>,
    homeData: MutableState<YoutubeHomeResponse?>,
    onItemClick: (CatalogItem) -> Unit,
    onSeeAll: (String) -> Unit,
    viewModel: CatalogViewModel,
    refreshing: MutableState<Boolean>,
    page: MutableState<Int>,
    categoryItems: MutableState<Map<String, List<YoutubeVideo>>>,
    loading: MutableState<Boolean>,
    categoryLoading: MutableState<Boolean>,
    categoryFailed: MutableState<Boolean>,
    refreshCounter: MutableIntState,
): LazyListScope.() -> Unit {
    // The two callbacks are wrapped as ValueMappers that cast their argument back to the type the
    // caller expects.
    val content = YoutubeHomeScreenLambda(
        selectedCategory,
        homeData,
        object : ValueMapper {
            override fun invoke(obj: Any?): Any? = onItemClick(obj as CatalogItem)
        },
        object : ValueMapper {
            override fun invoke(obj: Any?): Any? = onSeeAll(obj as String)
        },
        viewModel,
        refreshing,
        page,
        categoryItems,
        loading,
        categoryLoading,
        categoryFailed,
        refreshCounter,
    )
    // Returns a LazyListScope extension that applies the prepared content to whichever scope the
    // LazyColumn provides.
    return { content.invoke(this) }
}

/** The channel card's avatar: the same network image as [MediaImage]. */
@Composable
private fun AppTextButton(imageUrl: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    // Differs from MediaImage only in name.
    MediaImage(imageUrl, contentDescription, modifier, contentScale)
}

/** The hub opens a home item by its video id. */
private typealias CatalogItem = String

/** The video page hands the hub's action a plain string. */
private typealias YoutubeReferenceFilterRequest = String

/**
 * The player surface of [YoutubeFenravelPlayer]: the composable body [YoutubePlayerContent] (Java)
 * over the player's state, in that body's capture order. State the player owns is handed on as
 * states whose writes go back through the matching on...Change callback; values the body only
 * reads, or may set for itself until the player's value changes, are kept in states keyed on
 * that value.
 */
@Composable
fun YoutubePlayerContent(
    modifier: Modifier,
    activity: Activity?,
    useImmersiveSystemBars: Boolean,
    audioSource: AudioVolumeSource,
    volume: Float,
    onVolumeChange: (Float) -> Unit,
    nextVideo: YoutubeVideo?,
    isLive: Boolean,
    player: Player,
    video: YoutubeVideo,
    useYoutubeFullscreen: Boolean,
    controlsVisible: Boolean,
    onControlsVisibleChange: (Boolean) -> Unit,
    fullscreenRequested: Boolean,
    onFullscreenRequestedChange: (Boolean) -> Unit,
    autoFullscreen: Boolean,
    onAutoFullscreenChange: (Boolean) -> Unit,
    fullscreen: Boolean,
    onFullscreenChange: (Boolean) -> Unit,
    systemBarsVisible: Boolean,
    onSystemBarsVisibleChange: (Boolean) -> Unit,
    bufferedMs: Long,
    pendingAction: Long?,
    footer: () -> Unit,
    header: () -> Unit,
    overlay: () -> Unit,
    shouldRestoreFullscreen: Boolean,
    onShouldRestoreFullscreenChange: (Boolean) -> Unit,
    errorMessage: String?,
    orientationLocked: Boolean,
    onOrientationLockedChange: (Boolean) -> Unit,
    queue: ArrayList<YoutubeVideo>,
    hasMore: Boolean,
    onBack: (YoutubeVideo) -> Unit,
    playbackComplete: Boolean,
    playerError: MutableState<String?>,
    countdown: MutableState<Int?>,
    positionMs: Long,
    durationMs: Long,
    playing: Boolean,
    buffering: Boolean,
    showPreviousSuggestion: Boolean,
    onShowPreviousSuggestionChange: (Boolean) -> Unit,
    onProgress: () -> Unit,
    onAutoPlayChange: (Boolean) -> Unit,
    bottomBar: () -> Unit,
) {
    // Each value the body may write goes in as a ForwardingState, so changes return to
    // YoutubeFenravelPlayer. Read-only values get a state remembered on the value itself, so a
    // body write lasts only until the player's value changes.
    val content = YoutubePlayerContent(
        activity,
        useImmersiveSystemBars,
        audioSource,
        ForwardingFloatState(volume, onVolumeChange),
        nextVideo,
        isLive,
        player,
        video,
        useYoutubeFullscreen,
        ForwardingState(controlsVisible, onControlsVisibleChange),
        ForwardingState(fullscreenRequested, onFullscreenRequestedChange),
        ForwardingState(autoFullscreen, onAutoFullscreenChange),
        ForwardingState(fullscreen, onFullscreenChange),
        ForwardingState(systemBarsVisible, onSystemBarsVisibleChange),
        remember(bufferedMs) { mutableLongStateOf(bufferedMs) },
        playerError,
        footer,
        header,
        overlay,
        ForwardingState(shouldRestoreFullscreen, onShouldRestoreFullscreenChange),
        errorMessage.orEmpty(),
        ForwardingState(orientationLocked, onOrientationLockedChange),
        queue,
        hasMore,
        object : ValueMapper {
            // The body reports the chosen video as an untyped value, which is cast back before
            // onBack gets it.
            override fun invoke(obj: Any?): Any? = onBack(obj as YoutubeVideo)
        },
        remember(playbackComplete) { mutableStateOf(playbackComplete) },
        countdown,
        remember(positionMs) { mutableLongStateOf(positionMs) },
        remember(durationMs) { mutableLongStateOf(durationMs) },
        remember(playing) { mutableStateOf(playing) },
        remember(buffering) { mutableStateOf(buffering) },
        ForwardingState(showPreviousSuggestion, onShowPreviousSuggestionChange),
        onProgress,
        object : ValueMapper {
            override fun invoke(obj: Any?): Any? = onAutoPlayChange(obj as Boolean)
        },
        bottomBar,
    )
    // The built content is drawn here with this call's modifier.
    content.invoke(modifier, currentComposer, 0)
}

/**
 * The stall policy (PlaybackRecoveryPolicy) as the YouTube player runs it: [player] is sampled every 2 s; after three
 * samples in a row without progress, a stream that has not started yet goes once to [fallbackUrl] (startPlayback),
 * and one with no fallback left fails with the player's message in [error].
 */
suspend fun watchStalls(player: Player, fallbackUrl: String?, fallbackTried: MutableState<Boolean>, error: MutableState<String?>) {
    val policy = PlaybackRecoveryPolicy
    // Null until the first sample, so the first comparison cannot count as a stall.
    var previous: PlaybackRecoveryPolicy.ProgressSnapshot? = null
    var stalled = 0
    var started = false
    while (true) {
        delay(policy.STALL_SAMPLE_INTERVAL_MS)
        val current = PlaybackRecoveryPolicy.ProgressSnapshot(player.currentPosition, player.bufferedPosition, player.playbackState,
            player.playWhenReady, player.playbackSuppressionReason != Player.PLAYBACK_SUPPRESSION_REASON_NONE)
        // Latches to true the first time the position is past 0 and never resets within one run of
        // the loop.
        started = started || current.positionMs > 0L
        // Counts consecutive stalled samples; any sample that the policy does not call stalled
        // resets the count to 0.
        stalled = if (previous != null && policy.isStalled(previous, current)) stalled + 1 else 0
        previous = current
        if (stalled < policy.STALL_REQUIRED_SAMPLES) continue
        // Reset after acting, so another action needs a full new run of stalled samples.
        stalled = 0
        // Arguments in order: whether the stream has not started yet, whether the fallback was
        // already tried, and whether a non-blank fallback URL exists.
        when (policy.actionAfterTimeout(!started, fallbackTried.value, !fallbackUrl.isNullOrBlank())) {
            PlaybackRecoveryPolicy.Action.SWITCH_TO_FALLBACK -> startPlayback(fallbackUrl!!, player, fallbackTried, error)
            PlaybackRecoveryPolicy.Action.FAIL -> error.value = "Não foi possível continuar a reprodução."
            PlaybackRecoveryPolicy.Action.WAIT -> {}
        }
    }
}

/** A state read as [current] whose writes go to [onChange], so the owner of the value keeps it. */
internal class ForwardingState<T>(private val current: T, private val onChange: (T) -> Unit) : MutableState<T> {
    /**
     * Reads always return the value given at construction; a write calls onChange and does not
     * change what this object reads. A new value is seen only through a new wrapper built on the
     * owner's next recomposition.
     */
    override var value: T
        get() = current
        set(newValue) = onChange(newValue)

    override fun component1(): T = value

    /**
     * The destructured setter is onChange itself, so it behaves the same as writing value.
     */
    override fun component2(): (T) -> Unit = onChange
}

/** [ForwardingState] for a float. */
private class ForwardingFloatState(private val current: Float, private val onChange: (Float) -> Unit) : MutableFloatState {
    override var floatValue: Float
        get() = current
        set(newValue) = onChange(newValue)

    /**
     * Both properties share one backing value; value simply delegates to floatValue.
     */
    override var value: Float
        get() = floatValue
        set(newValue) {
            floatValue = newValue
        }

    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = onChange
}

/** [LinkifiedText] that reports, through [onOverflow], each layout whose text is cut by [maxLines]. */
@Composable
private fun linkifiedText(text: String, maxLines: Int, modifier: Modifier, onOverflow: () -> Unit) {
    // Called on every layout, so onOverflow may run more than once; the caller only sets a flag,
    // which makes repeats harmless.
    LinkifiedText(text, maxLines, modifier) { layout ->
        if (layout.hasVisualOverflow) onOverflow()
    }
}
