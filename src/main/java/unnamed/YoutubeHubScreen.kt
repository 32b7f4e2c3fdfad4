package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.C
import androidx.media3.common.Player
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.player.policies.PlayerPolicy
import java.util.ArrayList
import kotlinx.coroutines.delay
import unnamed.QueueType as PlayerMode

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
    onClick: (YoutubeVideo) -> Unit,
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
    val activity = context as? Activity
    val configuration = LocalConfiguration.current
    val isLandscapeMode = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val audioSource = remember(context.applicationContext) { AudioVolumeSource(context) }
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
    var playing by remember(video.id) { mutableStateOf(player.isPlaying) }
    var buffering by remember(video.id) { mutableStateOf(player.playbackState == Player.STATE_BUFFERING) }
    var pendingAction by remember(video.id) { mutableStateOf<Long?>(null) }
    // Also reset when the source URL changes, not just the video.
    var trackedSeek by remember(video.id, sourceUrl) { mutableStateOf(false) }
    var reportedVideoId by remember(video.id) { mutableStateOf<Int?>(null) }
    var playbackComplete by remember(video.id) { mutableStateOf(false) }
    var showPreviousSuggestion by remember(video.id) { mutableStateOf(false) }
    // Saveable, unlike the other per-video state, so it survives rotation and activity recreation.
    var shouldRestoreFullscreen by rememberSaveable(video.id) { mutableStateOf(false) }
    val policy = PlayerPolicy
    val useYoutubeFullscreen = policy.useYoutubeFullscreen(isLandscapeMode, fullscreenRequested, autoFullscreen)

    // Re-registers the listener when the next video or autoplay changes, so the ended handler sees
    // the current nextVideo.
    DisposableEffect(player, nextVideo?.id, isAutoPlay) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(value: Boolean) {
                if (value) {
                    trackedSeek = false
                    buffering = false
                }
                playing = value
            }
            override fun onPlaybackStateChanged(state: Int) {
                // During a tracked seek the buffering flag stays false, so the seek itself never
                // counts as buffering.
                buffering = state == Player.STATE_BUFFERING && !trackedSeek
                if (state == Player.STATE_BUFFERING) {
                    if (trackedSeek && mode != null) {
                        // Remembers where buffering began during a tracked seek. This is recorded
                        // only when a mode is set, and is cleared once the position advances
                        // again.
                        pendingAction = player.currentPosition
                    }
                } else {
                    trackedSeek = false
                }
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

    // Arms the autoplay hand-off once playback has ended and a next video exists.
    LaunchedEffect(isAutoPlay, playbackComplete, nextVideo?.id) {
        // 0 is used only as an "armed" marker; null means nothing to report.
        reportedVideoId = if (isAutoPlay && playbackComplete && nextVideo != null) 0 else null
    }

    // Stall watchdog that runs once per frame, since withFrameMillis suspends until the next
    // frame. If playback is ready, buffering or seeking and the position has not moved for 10_000
    // ms of frame time, it forces the buffering state. Any key change restarts the loop and resets
    // the 10 s baseline.
    LaunchedEffect(player, buffering, trackedSeek, sourceUrl) {
        var previousPosition = player.currentPosition
        var lastProgressActiveAt = withFrameMillis { it }
        while (true) {
            val current = withFrameMillis { it }
            val currentPosition = player.currentPosition
            val isPlaying = player.playbackState == Player.STATE_READY && player.playWhenReady && player.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)
            if (isPlaying && currentPosition != previousPosition) {
                lastProgressActiveAt = current
                trackedSeek = false
                // Only forward movement clears buffering and the pending position. A backward
                // jump, such as a seek back, only ends the tracked seek.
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

    // Consumes the one-shot flag armed above. It resets to null before calling onProgress, so a
    // recomposition cannot report twice.
    LaunchedEffect(reportedVideoId, nextVideo?.id) {
        if (reportedVideoId != null) {
            reportedVideoId = null
            onProgress()
        }
    }

    // Samples the player position while the effect's keys stay the same.
    LaunchedEffect(player, controlsVisible) {
        while (true) {
            positionMs = player.currentPosition
            val sampledDuration = player.duration
            // An unknown duration (TIME_UNSET or non-positive) is exposed as 0.
            durationMs = if (sampledDuration > 0L && sampledDuration != C.TIME_UNSET) sampledDuration else 0L
            // Buffered position never reported behind playback position.
            bufferedMs = player.bufferedPosition.coerceAtLeast(positionMs)
            // Keying on controlsVisible restarts the loop, so the faster 80 ms rate takes effect
            // as soon as controls appear.
            delay(if (controlsVisible) 80L else 500L)
        }
    }

    LaunchedEffect(controlsVisible, playing, fullscreen) {
        // Controls stay visible while not playing; hiding them while paused is undone because
        // controlsVisible is a key.
        if (!playing) {
            controlsVisible = true
        }
    }

    LaunchedEffect(fullscreen, systemBarsVisible, orientationLocked) {
        // Leaving fullscreen always restores system bars and releases the orientation lock.
        if (!fullscreen) {
            systemBarsVisible = true
            orientationLocked = false
        }
    }

    LaunchedEffect(activity, fullscreen, fullscreenRequested) {
        // An explicit request pins landscape or portrait; otherwise rotation follows the sensor.
        activity?.requestedOrientation = when {
            fullscreenRequested -> if (fullscreen) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            else -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
    }

    LaunchedEffect(isLandscapeMode) {
        // Device rotation drives autoFullscreen.
        autoFullscreen = isLandscapeMode
    }

    // The first two handlers are mutually exclusive on useYoutubeFullscreen. They differ only in
    // the orientation they leave behind.
    BackHandler(fullscreen && !useYoutubeFullscreen) {
        fullscreen = false
        fullscreenRequested = false
        autoFullscreen = false
        systemBarsVisible = true
        controlsVisible = true
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    BackHandler(useYoutubeFullscreen && !shouldRestoreFullscreen) {
        fullscreen = false
        fullscreenRequested = false
        autoFullscreen = false
        systemBarsVisible = true
        controlsVisible = true
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // While restore is pending, back only clears that request. If the first handler is also
    // enabled, this one runs, because the most recently composed enabled BackHandler receives
    // back.
    BackHandler(shouldRestoreFullscreen) {
        shouldRestoreFullscreen = false
        controlsVisible = true
    }

    val useImmersiveSystemBars = policy.useImmersiveSystemBars(useYoutubeFullscreen, fullscreen)

    DisposableEffect(activity, useImmersiveSystemBars, video.id) {
        val window = activity?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        if (useImmersiveSystemBars) {
            controller?.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
        // Always shows the bars again on dispose, so a video change or leaving the screen never
        // leaves them hidden.
        onDispose { controller?.show(WindowInsetsCompat.Type.systemBars()) }
    }

    DisposableEffect(video.id) {
        // The screen stays on for each video and the flag is cleared on dispose.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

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
            reportedVideoId = reportedVideoId,
            positionMs = positionMs,
            durationMs = durationMs,
            playing = playing,
            buffering = buffering,
            showPreviousSuggestion = showPreviousSuggestion,
            onShowPreviousSuggestionChange = { showPreviousSuggestion = it },
            onProgress = onProgress,
            onClick = onClick,
            bottomBar = bottomBar,
        )
    }
    val fullscreenContent: @Composable () -> Unit = { playerSurface(Modifier.fillMaxSize()) }

    // Hands the player to the host while the YouTube-style fullscreen is active.
    DisposableEffect(useYoutubeFullscreen, video.id) {
        // The host receives the full-size surface, and null on dispose so it drops it. The surface
        // is drawn inline below only when it was not handed over, so it is composed once.
        onClose(if (useYoutubeFullscreen) fullscreenContent else null)
        onDispose { onClose(null) }
    }

    if (!useYoutubeFullscreen) {
        playerSurface(content)
    }
}
