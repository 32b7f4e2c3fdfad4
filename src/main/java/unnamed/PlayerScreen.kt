/*
 * Builds a video player screen on Media3 ExoPlayer with Compose. PlayerScreen keeps nearly all
 * per-playback state in holders keyed on state.url, so a new URL resets them and builds or borrows
 * a new player. Its effects observe the player, report progress, hide controls, and drive
 * orientation, system bars and brightness. It then shows one PlayerStage, either fullscreen or
 * inside PortraitPlaybackPage, with sheets and overlays on top. FenravelPlayerViewport hosts the
 * PlayerView and its gesture layers. A shared MutableState<PlayerChromeState> is read and written
 * by the effects, the back handler, the lock overlay and exitFullscreen.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.TitleMeta
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.fenravel.mobile.core.download.DownloadKeys
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.SeriesInfo
import com.fenravel.player.chrome.PlayerChromeState
import com.fenravel.player.chrome.PlayerLockOverlay
import com.fenravel.player.core.media.PlaybackMedia
import com.fenravel.player.model.IntroSegmentsResponse
import com.fenravel.player.model.PlaybackSkip
import com.fenravel.player.policies.PlayerBackAction
import com.fenravel.player.policies.PlayerPolicy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Wraps AudioEditionList in a modal sheet with rounded top corners. A swipe-down or outside tap
 * calls onDismiss. A selection is only forwarded, so the caller must close the sheet itself, as
 * PlayerScreen does by clearing showAudio inside onSelect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioEditionSheet(
    editions: List<AudioEdition>,
    selectedId: Long,
    onSelect: (AudioEdition) -> Unit,
    onDismiss: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = ColorPalette.Sheet,
        contentColor = ColorPalette.TextPrimary
    ) {
        AudioEditionList(editions, onSelect, selectedId)
    }
}

/**
 * Full-screen programme panel for one channel. A system back press dismisses it, and its programme
 * list is reloaded whenever channelId changes.
 */
@Composable
fun EpgPanel(
    title: String,
    channelId: String,
    loadProgrammes: suspend (String) -> List<Any>,
    onDismiss: () -> Unit
) {
    BackHandler { onDismiss() }
    // Keyed on channelId, so a channel switch starts from an empty list instead of briefly showing
    // the previous channel's programmes.
    val programmes = remember(channelId) { mutableStateOf<List<Any>>(emptyList()) }
    // LaunchedEffect cancels a pending load when channelId changes, so a slow load for the old
    // channel can never overwrite the new channel's list.
    LaunchedEffect(channelId) { programmes.value = loadProgrammes(channelId) }
    // Read during composition with no timer of its own. The value handed to the content only
    // advances when the panel recomposes.
    val nowSeconds = System.currentTimeMillis() / 1000L
    Surface(modifier = Modifier.fillMaxSize(), color = ColorPalette.Panel.copy(alpha = 0.95f)) {
        EpgPanelContent(programmes, nowSeconds, onDismiss, title)
    }
}

/**
 * Same sheet styling as AudioEditionSheet. A null selectedIndex is a real choice here:
 * PlayerScreen stores whatever onSelect passes, including null, and applyLiveQuality receives it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveQualitySheet(
    qualities: List<Any>,
    selectedIndex: Int?,
    currentHeight: Int,
    onSelect: (Int?) -> Unit,
    onDismiss: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = ColorPalette.Sheet,
        contentColor = ColorPalette.TextPrimary
    ) {
        LiveQualityList(currentHeight, qualities, selectedIndex, onSelect)
    }
}

/**
 * Pinned bottom-right, 96dp above the bottom edge, clear of the controls. It only displays
 * seconds; the caller ticks the countdown and decides what the two callbacks do.
 */
@Composable
fun NextEpisodeCard(seconds: Int, nextTitle: String, onPlayNow: () -> Unit, onDismiss: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().padding(end = 16.dp, bottom = 96.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        Surface(shape = RoundedCornerShape(8.dp), color = ColorPalette.Panel.copy(alpha = 0.95f)) {
            NextEpisodeCardContent(seconds, onPlayNow, onDismiss, nextTitle)
        }
    }
}

/**
 * Every playback value arrives as a parameter. The only local state is the gesture indicator
 * flags, the volume fraction and the drag accumulators. From back to front the layers are:
 * PlayerView, a full-size tap and swipe catcher, left and right edge strips for brightness and
 * volume, the fading controls overlay, and the skip prompt at zIndex 3. Who attaches the player to
 * the view is left to onViewUpdate and onViewRelease.
 */
@Composable
fun FenravelPlayerViewport(
    player: Player,
    title: String,
    subtitle: String,
    isLive: Boolean,
    isPlaying: Boolean,
    showProgress: Boolean = true,
    positionMs: Long,
    bufferedMs: Long,
    durationMs: Long,
    isBuffering: Boolean,
    isFavorite: Boolean,
    errorMessage: String?,
    fullscreen: Boolean,
    controlsVisible: Boolean,
    brightness: Float,
    onBrightnessChange: (Float) -> Unit,
    onControlsVisibleChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onPlayPause: () -> Unit,
    onRetry: () -> Unit,
    onToggleFullscreen: () -> Unit,
    onSeek: (Long) -> Unit,
    onShowQuality: () -> Unit,
    onShowAudio: () -> Unit,
    qualityLabel: String?,
    onShowEpg: () -> Unit,
    skipLabel: String?,
    skipBottomPadding: Float = 72f,
    onSkip: () -> Unit,
    onLock: (() -> Unit)?,
    onPrevious: (() -> Unit)?,
    onNext: (() -> Unit)?,
    nextLabel: String? = "Pr\u00f3ximo v\u00eddeo",
    nextTitle: String? = null,
    onPlayNext: (() -> Unit)? = null,
    onSwipeUp: (() -> Unit)? = null,
    onViewUpdate: (PlayerView) -> Unit,
    onViewRelease: (PlayerView) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    val audioManager = remember(context) { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val maxVolume = remember(audioManager) {
        // Clamped to at least 1 so the division on the next state cannot divide by zero. For
        // example, stream volume 7 of max 15 gives 0.4667.
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
    }
    val showBrightness = remember { mutableStateOf(false) }
    val showVolume = remember { mutableStateOf(false) }
    val volume = remember(audioManager) {
        mutableFloatStateOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume)
    }
    // The pointerInput blocks below restart only on their few keys. These holders let those
    // long-running gesture coroutines read the latest value or callback. Without them, a drag
    // would keep using the values captured when its block started.
    val currentBrightness = rememberUpdatedState(brightness)
    val currentOnBrightnessChange = rememberUpdatedState(onBrightnessChange)
    val currentPosition = rememberUpdatedState(positionMs)
    val currentDuration = rememberUpdatedState(durationMs)
    val currentOnSeek = rememberUpdatedState(onSeek)
    val currentControlsVisible = rememberUpdatedState(controlsVisible)
    val currentOnSwipeUp = rememberUpdatedState(onSwipeUp)
    val density = LocalDensity.current
    // The hide threshold is larger than the show threshold. At density 2.0 they are 112px to show
    // and 176px to hide.
    val activateControlsThresholdPx = with(density) { 56.dp.toPx() }
    val hideControlsThresholdPx = with(density) { 88.dp.toPx() }
    // Each drag records its start value and then accumulates a delta against it. The start values
    // seed from the brightness and volume seen at first composition.
    val brightnessDragStart = remember { mutableFloatStateOf(brightness) }
    val brightnessDragDelta = remember { mutableFloatStateOf(0f) }
    val volumeDragStart = remember { mutableFloatStateOf(volume.floatValue) }
    val volumeDragDelta = remember { mutableFloatStateOf(0f) }
    // Restarts on every brightness or volume change and on each visibility flip, cancelling the
    // previous run. While the user keeps dragging, the hide call keeps being pushed back.
    LaunchedEffect(brightness, showBrightness.value, volume.floatValue, showVolume.value) {
        hideGestureIndicators(showBrightness, showVolume)
    }
    Box(modifier = modifier.background(ColorPalette.PlayerBackground, RectangleShape)) {
        // With the built-in controller off, the Compose overlay is the only controls UI. Attaching
        // and detaching the player is delegated to onViewUpdate and onViewRelease.
        AndroidView(
            factory = { viewContext -> PlayerView(viewContext).apply { useController = false } },
            modifier = Modifier.fillMaxSize(),
            onRelease = onViewRelease,
            update = onViewUpdate
        )
        Box(
            Modifier.fillMaxSize()
                .pointerInput(isLive) {
                    handleViewportTaps(
                        isLive,
                        onControlsVisibleChange,
                        currentOnSeek,
                        currentPosition,
                        currentDuration,
                        currentControlsVisible
                    )
                }
                .pointerInput(activateControlsThresholdPx, hideControlsThresholdPx) {
                    handleControlsSwipe(
                        hideControlsThresholdPx,
                        activateControlsThresholdPx,
                        onControlsVisibleChange,
                        currentOnSwipeUp
                    )
                }
        )
        // Left edge: vertical drag adjusts screen brightness
        Box(
            modifier = Modifier.align(Alignment.CenterStart).width(88.dp).fillMaxHeight(0.8f)
                .pointerInput(Unit) {
                    handleBrightnessDrag(
                        currentBrightness,
                        brightnessDragStart,
                        brightnessDragDelta,
                        showBrightness,
                        currentOnBrightnessChange
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            AnimatedVisibility(visible = showBrightness.value, enter = fadeIn(), exit = fadeOut()) {
                BrightnessIndicator(brightness)
            }
        }
        // Right edge: vertical drag adjusts media volume
        Box(
            modifier = Modifier.align(Alignment.CenterEnd).width(88.dp).fillMaxHeight(0.8f)
                .pointerInput(audioManager, maxVolume) {
                    // Gets the volume counterparts of the holders the brightness strip uses. Its
                    // handler runs inside this pointer scope and restarts only if the audio
                    // manager or max volume changes.
                    MediaSyncJob(audioManager, maxVolume, volumeDragStart, volumeDragDelta, volume, showVolume).adjustVolume(this)
                },
            contentAlignment = Alignment.Center
        ) {
            AnimatedVisibility(visible = showVolume.value, enter = fadeIn(), exit = fadeOut()) {
                VolumeIndicator(volume)
            }
        }
        // Enter and exit both use a base of 160; the exit computes its duration inline.
        val fadeDuration = PlayerMotion.duration(160)
        AnimatedVisibility(
            visible = controlsVisible,
            enter = fadeIn(tween(durationMillis = fadeDuration, easing = PlayerMotion.Easing)),
            exit = fadeOut(tween(durationMillis = PlayerMotion.duration(160), easing = PlayerMotion.Easing))
        ) {
            // Arguments are positional, so their order must match PlayerControlsOverlay's
            // parameter list exactly. A null nextLabel falls back to the same default text as the
            // parameter.
            PlayerControlsOverlay(
                fullscreen, isLive, onNext, isBuffering, onToggleFullscreen, isFavorite, errorMessage, onBack,
                showProgress, onPlayPause, isPlaying, title, qualityLabel, subtitle, onSeek, positionMs, durationMs,
                onShowEpg, onPrevious, onRetry, onShowAudio, bufferedMs, onLock, nextLabel ?: "Pr\u00f3ximo v\u00eddeo", onShowQuality
            )
        }
        // Shown only while skipLabel is non-null. zIndex 3 keeps it above the controls overlay
        // when both are visible. skipBottomPadding is taken as dp, 72 by default.
        if (skipLabel != null) {
            Surface(
                modifier = Modifier.align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = skipBottomPadding.dp)
                    .zIndex(3f),
                shape = RoundedCornerShape(8.dp),
                color = ColorPalette.Background.copy(alpha = 0.85f)
            ) {
                SkipPrompt(onSkip, nextTitle, onPlayNext, skipLabel)
            }
        }
    }
}

/**
 * clip comes before clickable, so the press ripple follows the 9dp rounded corners. The whole
 * icon-and-label column is the tap target.
 */
@Composable
fun PlayerAction(icon: ImageVector, label: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clip(RoundedCornerShape(9.dp)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, contentDescription = label, modifier = Modifier.size(27.dp), tint = ColorPalette.TextPrimary)
        Text(label, modifier = Modifier.padding(top = 5.dp), color = ColorPalette.TextSecondary, fontSize = 11.sp)
    }
}

/**
 * Highlighted buttons use the accent gradient. Otherwise two identical stops give a flat white at
 * 0x33 alpha (about 20%), so both branches stay a Brush for the same background call.
 */
@Composable
fun PlayerCardButton(label: String, highlighted: Boolean, onClick: () -> Unit) {
    val brush = if (highlighted) {
        Brush.linearGradient(ColorPalette.AccentGradient)
    } else {
        Brush.linearGradient(listOf(Color(0x33FFFFFF), Color(0x33FFFFFF)))
    }
    Box(
        modifier = Modifier.heightIn(min = 48.dp).clip(RoundedCornerShape(20.dp)).background(brush)
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(
            label,
            color = if (highlighted) ColorPalette.OnAccent else ColorPalette.TextPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * The row has a thumbnail with a play badge and an accent bar when selected, then the title,
 * duration, plot and a watched badge, then a download button. The row click and the download click
 * go to separate callbacks.
 */
@Composable
fun PlayerEpisodeRow(
    episode: Episode,
    selected: Boolean,
    watched: Boolean,
    download: OfflineDownload?,
    onClick: () -> Unit,
    onDownloadClick: () -> Unit
) {
    // The outer padding insets the row, and clip rounds it before the background is painted. The
    // inner vertical padding sits inside the clickable area.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) ColorPalette.Selected else ColorPalette.Background, RectangleShape)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.width(132.dp).height(76.dp).clip(RoundedCornerShape(7.dp))
                .background(ColorPalette.Sheet, RectangleShape)
        ) {
            val title = episode.title
            // A blank title becomes a label built from episodeNum. The same rule is applied to the
            // text column, so the placeholder and the heading always agree.
            PosterImage(
                episode.info.artwork,
                episode.title,
                Modifier.fillMaxSize(),
                ContentScale.Crop,
                placeholderText = if (title.isBlank()) "Epis\u00f3dio " + episode.episodeNum else title
            )
            Box(
                modifier = Modifier.align(Alignment.Center).size(42.dp).clip(CircleShape)
                    .background(ColorPalette.Scrim, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(PlayerIcons.Play, contentDescription = "Reproduzir epis\u00f3dio", tint = ColorPalette.TextPrimary)
            }
            if (selected) {
                Box(
                    Modifier.align(Alignment.BottomStart).fillMaxWidth().height(3.dp)
                        .background(ColorPalette.Accent, RectangleShape)
                )
            }
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            val title = episode.title
            Text(
                episode.episodeNum + ". " + (if (title.isBlank()) "Epis\u00f3dio " + episode.episodeNum else title),
                color = ColorPalette.TextPrimary,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Blank duration or plot is omitted entirely instead of leaving an empty line.
            if (!episode.info.duration.isBlank()) {
                Text(episode.info.duration, color = ColorPalette.TextSecondary, fontSize = 12.sp)
            }
            if (!episode.info.plot.isBlank()) {
                Text(
                    episode.info.plot,
                    color = ColorPalette.TextSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            if (watched) {
                Row(
                    modifier = Modifier.padding(top = 5.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        PlayerIcons.Watched,
                        contentDescription = "Epis\u00f3dio assistido",
                        modifier = Modifier.size(14.dp),
                        tint = ColorPalette.TextSecondary
                    )
                    Text(
                        "Assistido",
                        color = ColorPalette.TextSecondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
        // A separate IconButton, whose own clickable consumes the press, so tapping the download
        // icon does not also fire the row's onClick.
        IconButton(onClick = onDownloadClick) {
            DownloadStatusIcon(download)
        }
    }
}

@Composable
fun PlayerRoundButton(
    icon: ImageVector,
    label: String,
    enabled: Boolean = true,
    primary: Boolean = false,
    onClick: () -> Unit
) {
    // Primary buttons are 72dp on the accent color; others are 58dp on the scrim. A disabled
    // button keeps its background, and only the IconButton's enabled flag changes.
    val buttonSize = if (primary) 72f else 58f
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(buttonSize.dp)
            .background(if (primary) ColorPalette.Accent else ColorPalette.Scrim, CircleShape),
        enabled = enabled
    ) {
        Icon(
            icon,
            contentDescription = label,
            tint = if (primary) ColorPalette.OnAccent else ColorPalette.TextPrimary
        )
    }
}

/**
 * Entry point for one playback. Almost every holder is remember(state.url), so a new URL discards
 * position, errors, sheets, edition choice and chrome, and builds a new player. Chrome starts in
 * manual landscape when state.startInLandscape is set. The layout switches between fullscreen and
 * the portrait page from the policy result computed on each composition.
 */
@Composable
fun PlayerScreen(
    viewModel: PlayerViewModel,
    state: PlaybackState,
    onProgress: (Long, Long) -> Unit,
    onOpenDetails: () -> Unit,
    onPlayEpisode: (Episode) -> Unit,
    onFullscreenChange: (Boolean) -> Unit,
    onLockChange: (Boolean) -> Unit,
    closeOnBack: Boolean,
    topInset: Float,
    externalPlayer: ((String) -> ExoPlayer)?,
    playerHost: SharedPlayerHost?,
    onBack: () -> Unit
) {
    val episode = state.episode
    val startPositionMs = state.startPositionMs
    val isLive = state.isLive
    val context = LocalContext.current
    val activity = context as? Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val brightnessController = remember(context.applicationContext) { AudioVolumeSource(context) }
    // Re-seeded from brightnessController.volume() each time the URL changes.
    val brightness = remember(state.url) { mutableFloatStateOf(brightnessController.volume()) }
    val chrome = remember(state.url) {
        mutableStateOf(PlayerChromeState(manualLandscape = state.startInLandscape))
    }
    val useFullscreenLayout = PlayerPolicy.useFullscreenLayout(isLandscape, chrome.value.manualLandscape)
    // Starts at the resume point, so the progress bar shows it before any polling writes a fresh
    // position.
    val positionMs = remember(state.url) { mutableLongStateOf(startPositionMs) }
    val bufferedMs = remember(state.url) { mutableLongStateOf(0L) }
    val durationMs = remember(state.url) { mutableLongStateOf(0L) }
    // Both start true because the player is built with playWhenReady on. The UI shows a playing,
    // loading state until the first observed change.
    val isPlaying = remember(state.url) { mutableStateOf(true) }
    val buffering = remember(state.url) { mutableStateOf(true) }
    val playerError = remember(state.url) { mutableStateOf<String?>(null) }
    val completed = remember(state.url) { mutableStateOf(false) }
    val retryCount = remember(state.url) { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    val nextEpisodeRequested = remember(state.url) { mutableStateOf(false) }
    val nextTitle = remember(state.url) { mutableStateOf("") }
    val nextCountdown = remember(state.url) { mutableStateOf<Int?>(null) }
    val introSegments = remember(state.url) { mutableStateOf(IntroSegmentsResponse()) }
    val showEpg = remember(state.url) { mutableStateOf(false) }
    val showQuality = remember(state.url) { mutableStateOf(false) }
    val showAudio = remember(state.url) { mutableStateOf(false) }
    val selectedEditionId = remember(state.url) {
        // Episode id parsed as a long, else the item's streamId, else 0. For example, episode id
        // "1234" gives 1234, while "abc" falls through to streamId. switchEdition compares against
        // this value, so re-picking the current edition does nothing.
        mutableLongStateOf(episode?.id?.toLongOrNull() ?: state.item?.streamId ?: 0L)
    }
    val switchingEdition = remember(state.url) { mutableStateOf(false) }
    val selectedQualityIndex = remember(state.url) { mutableStateOf<Int?>(null) }
    val videoHeight = remember(state.url) { mutableIntStateOf(0) }
    val currentProgramme = remember(state.url) { mutableStateOf<Any?>(null) }
    // Recomputed on every composition from positionMs and durationMs. Those holders are handed to
    // the effect keyed on exoPlayer and controlsVisible, so skip and creditsReached follow what it
    // writes. Live streams never get either.
    val skip: PlaybackSkip? = if (isLive) null
        else introSegments.value.skipAt(positionMs.longValue, durationMs.longValue)
    val creditsReached = !isLive && introSegments.value.creditsReached(positionMs.longValue)
    LaunchedEffect(state.url) { loadIntroSegments(viewModel, state, introSegments) }
    // Live playback can reuse a player owned by the host instead of building its own
    val useSharedPlayer = isLive && externalPlayer != null && playerHost != null
    // Built once per URL. The shared path requires isLive plus both the externalPlayer and
    // playerHost arguments. Otherwise a private player is assembled with buffering tuned for live
    // or on-demand playback.
    val exoPlayer = remember(state.url) {
        if (useSharedPlayer) {
            // useSharedPlayer already required externalPlayer to be non-null, so this !! matches
            // that check.
            externalPlayer!!.invoke(state.url)
        } else {
            val source = PlaybackMedia.source(state.url, state.extension, isLive)
            // HTTP requests go through the app's OkHttp media client with a fixed User-Agent
            // header. DefaultDataSource.Factory wraps it, so non-network URIs are served by the
            // local sources it also provides.
            val dataSourceFactory = OkHttpDataSource.Factory(AppNetwork.mediaClient)
                .setUserAgent("IPTVSmartersPlayer")
            val loadControlBuilder = DefaultLoadControl.Builder()
            if (isLive) {
                // Order is min buffer, max buffer, buffer before start, buffer after a rebuffer.
                // Live keeps 10–30s ahead; on-demand keeps 30–60s. Both start after 2.5s and
                // resume after 5s of a stall. The back buffer keeps 10s or 30s behind the
                // playhead, counted from a keyframe, so short seeks back avoid refetching.
                loadControlBuilder.setBufferDurationsMs(10000, 30000, 2500, 5000)
                loadControlBuilder.setBackBuffer(10000, true)
            } else {
                loadControlBuilder.setBufferDurationsMs(30000, 60000, 2500, 5000)
                loadControlBuilder.setBackBuffer(30000, true)
            }
            // With time prioritised, the duration thresholds above decide loading even when the
            // byte target is reached.
            val loadControl = loadControlBuilder.setPrioritizeTimeOverSizeThresholds(true).build()
            // If the preferred decoder fails to initialise, the renderer tries the next available
            // decoder instead of failing playback.
            val renderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
            val player = ExoPlayer.Builder(context, renderersFactory)
                .setLoadControl(loadControl)
                .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, dataSourceFactory)))
                .build()
            // Passing true makes the player manage audio focus itself, pausing or ducking when
            // another app takes focus.
            player.setAudioAttributes(AudioAttributes.DEFAULT, true)
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            val itemBuilder = androidx.media3.common.MediaItem.Builder().setUri(source.url)
            val mimeType = source.mimeType
            if (mimeType != null) {
                itemBuilder.setMimeType(mimeType)
            }
            // Starts at the resume position. The position holder was seeded with the same value,
            // so the UI and the player agree from the first frame.
            player.setMediaItem(itemBuilder.build(), startPositionMs)
            // Pauses playback when audio output becomes noisy, such as when headphones are
            // unplugged.
            player.setHandleAudioBecomingNoisy(true)
            // playWhenReady is set before prepare, so playback begins as soon as the start
            // threshold is buffered, without a separate play call.
            player.playWhenReady = true
            player.prepare()
            player
        }
    }
    // Keyed on the player instance, so a new URL's player gets a fresh observer and the old one's
    // disposal runs with it. The holders passed are the same ones the UI reads.
    DisposableEffect(exoPlayer) {
        observePlayback(
            coroutineScope, state, videoHeight, retryCount, selectedEditionId, isPlaying, buffering,
            selectedQualityIndex, playerError, nextEpisodeRequested, switchingEdition, completed, exoPlayer
        )
    }
    // Re-runs when the user picks another live quality, because the selected index is one of the
    // keys.
    LaunchedEffect(exoPlayer, state.url, selectedQualityIndex.value) {
        applyLiveQuality(state, exoPlayer, selectedQualityIndex)
    }
    // Next-episode chain: a request flag change runs prepareNextEpisode with the title and
    // countdown holders. Each countdown change then restarts runNextEpisodeCountdown, cancelling
    // the previous run.
    LaunchedEffect(nextEpisodeRequested.value) {
        prepareNextEpisode(viewModel, state, nextEpisodeRequested, nextTitle, nextCountdown)
    }
    LaunchedEffect(nextCountdown.value) { runNextEpisodeCountdown(viewModel, nextCountdown) }
    // Restarts when the URL or EPG channel changes and receives the currentProgramme holder.
    LaunchedEffect(state.url, state.epgChannelId, block = LoadingSuspendLambda(state, viewModel, currentProgramme, null, 6).asEffect())
    // Restarts when the player changes or controls visibility flips. It receives the position,
    // buffered, duration and chrome holders that the progress UI and skip logic read.
    LaunchedEffect(
        exoPlayer, chrome.value.controlsVisible,
        block = LoadingSuspendLambda(exoPlayer, positionMs, bufferedMs, durationMs, chrome, null, 7).asEffect(),
    )
    // Restarts per item and per episode, so progress is reported against whichever episode is
    // current.
    LaunchedEffect(exoPlayer, state.itemId, episode?.id) { reportPlaybackProgress(state, exoPlayer, onProgress) }
    // Re-keyed on visibility, playing and lock state, so any of those changes cancels a pending
    // hide and starts it over.
    LaunchedEffect(chrome.value.controlsVisible, isPlaying.value, chrome.value.locked) {
        autoHideControls(chrome, isPlaying)
    }
    LaunchedEffect(chrome.value.locked, chrome.value.lockAffordanceVisible, chrome.value.unlockHolding) {
        hideLockAffordance(chrome)
    }
    // LaunchedEffect also runs on first composition, so the host hears the initial lock value as
    // well as every later change.
    LaunchedEffect(chrome.value.locked) { onLockChange(chrome.value.locked) }
    DisposableEffect(lifecycleOwner, exoPlayer) {
        bindPlayerLifecycle(lifecycleOwner, activity, exoPlayer, state, onProgress)
    }
    DisposableEffect(activity, state.url) { bindWindowState(activity, context, chrome) }
    // Not keyed on useFullscreenLayout. It reads the value current when activity or the lock flag
    // last changed.
    LaunchedEffect(activity, chrome.value.locked) { applyFullscreenOrientation(useFullscreenLayout, activity, chrome) }
    LaunchedEffect(state.url) { applyInitialOrientation(state, isLandscape, activity, chrome) }
    val useImmersiveSystemBars = PlayerPolicy.useImmersiveSystemBars(useFullscreenLayout, chrome.value.locked)
    LaunchedEffect(useFullscreenLayout, chrome.value.locked) {
        applySystemBars(onFullscreenChange, useFullscreenLayout, activity, useImmersiveSystemBars)
    }
    LaunchedEffect(activity, state.url) { applyScreenBrightness(brightnessController, activity, brightness) }
    // Keyed on the player, so a URL change disposes the previous player's effect. useSharedPlayer
    // lets the release step tell a borrowed player from an owned one.
    DisposableEffect(exoPlayer) {
        releasePlayer(exoPlayer, state, onProgress, useSharedPlayer, activity, onFullscreenChange, onLockChange)
    }
    BackHandler { handleBack(useFullscreenLayout, closeOnBack, onBack, chrome, activity) }
    // A shared player is attached through the host; an owned one is assigned directly to the view.
    // remember keeps each lambda stable across recompositions while its keys hold.
    val onViewUpdate: (PlayerView) -> Unit = if (useSharedPlayer) {
        remember(playerHost, exoPlayer) { { view: PlayerView -> playerHost!!.attach(view, exoPlayer) } }
    } else {
        remember(exoPlayer) { { view: PlayerView -> view.player = exoPlayer } }
    }
    val onViewRelease: (PlayerView) -> Unit = if (useSharedPlayer) {
        remember(playerHost) { { view: PlayerView -> playerHost!!.detach(view) } }
    } else {
        // Clearing view.player makes the released PlayerView drop its reference to the owned
        // player.
        remember { { view: PlayerView -> view.player = null } }
    }
    // One lambda serves both layouts. The two call sites are different composition positions, so
    // toggling fullscreen recreates PlayerStage and its view, while the remembered player
    // survives.
    val playerContent: @Composable (Modifier) -> Unit = { contentModifier ->
        PlayerStage(
            contentModifier, state, skip, useFullscreenLayout, showQuality, showAudio, exoPlayer, brightness,
            brightnessController, activity, chrome, closeOnBack, onBack, onOpenDetails, durationMs, playerError,
            completed, showEpg, positionMs, onViewUpdate, onViewRelease, bufferedMs, isPlaying, buffering,
            currentProgramme, nextCountdown, viewModel, nextEpisodeRequested, creditsReached
        )
    }
    Box(modifier = Modifier.fillMaxSize().background(ColorPalette.Background)) {
        if (useFullscreenLayout) {
            playerContent(Modifier.fillMaxSize())
        } else {
            PortraitPlaybackPage(viewModel, state, topInset, onOpenDetails, onPlayEpisode) {
                playerContent(Modifier.fillMaxWidth())
            }
        }
        // The card shows while a countdown value exists. Dismissing sets it to null, which also
        // restarts the countdown effect keyed on that value.
        if (nextCountdown.value != null) {
            val countdownTitle = nextTitle.value
            val seconds = nextCountdown.value ?: 0
            NextEpisodeCard(
                seconds,
                countdownTitle,
                { playNextEpisode(viewModel, nextCountdown) },
                { nextCountdown.value = null }
            )
        }
        if (showEpg.value) {
            // With no EPG channel id, loads are requested with an empty string.
            EpgPanel(
                state.title,
                state.epgChannelId.orEmpty(),
                { channelId -> viewModel.loadEpg(channelId) },
                { showEpg.value = false }
            )
        }
        if (chrome.value.locked) {
            // Three callbacks: one reveals the unlock affordance, one tracks a press-and-hold, and
            // one unlocks. Unlocking clears all three flags together, so the affordance-hiding
            // effect starts from a clean state.
            PlayerLockOverlay(
                chrome.value.lockAffordanceVisible,
                { chrome.value = chrome.value.copy(lockAffordanceVisible = true) },
                { holding: Boolean -> chrome.value = chrome.value.copy(unlockHolding = holding) },
                {
                    chrome.value = chrome.value.copy(
                        locked = false,
                        lockAffordanceVisible = false,
                        unlockHolding = false
                    )
                }
            )
        }
    }
    // Placed outside the Box, so the sheet covers both layouts. Storing the index restarts the
    // live-quality effect keyed on it.
    if (showQuality.value) {
        LiveQualitySheet(
            state.availableResolutions,
            selectedQualityIndex.value,
            videoHeight.intValue,
            { index ->
                selectedQualityIndex.value = index
                showQuality.value = false
            },
            { showQuality.value = false }
        )
    }
    if (showAudio.value) {
        // switchingEdition is raised before the switch, then the sheet closes whether or not the
        // edition actually changed.
        AudioEditionSheet(
            state.audioTracks,
            selectedEditionId.longValue,
            { edition ->
                switchingEdition.value = true
                switchEdition(exoPlayer, selectedEditionId, playerError, buffering, edition)
                showAudio.value = false
            },
            { showAudio.value = false }
        )
    }
}

/**
 * Shows the controls, drops manual landscape and forces portrait. With no Activity, only the
 * chrome state changes.
 */
fun exitFullscreen(activity: Activity?, chrome: MutableState<PlayerChromeState>) {
    chrome.value = chrome.value.copy(controlsVisible = true, manualLandscape = false, portraitRequested = true)
    if (activity != null) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * Swaps the current media for another edition at the same position. A repeat of the selected id
 * returns before touching the player.
 */
fun switchEdition(
    player: ExoPlayer,
    selectedEditionId: MutableLongState,
    playerError: MutableState<String?>,
    buffering: MutableState<Boolean>,
    edition: AudioEdition
) {
    if (edition.id == selectedEditionId.longValue) {
        return
    }
    // Captured before setMediaItem replaces the item. It is clamped so a negative reading is never
    // passed as the start position.
    val currentPosition = player.currentPosition.coerceAtLeast(0L)
    // Editions are always resolved as non-live sources.
    val source = PlaybackMedia.source(edition.url, edition.containerExtension, false)
    val builder = androidx.media3.common.MediaItem.Builder().setUri(source.url)
    val mimeType = source.mimeType
    if (mimeType != null) {
        builder.setMimeType(mimeType)
    }
    player.setMediaItem(builder.build(), currentPosition)
    selectedEditionId.longValue = edition.id
    // Error and buffering flags are set before prepare, so the UI drops any old error and shows
    // loading at once. play() resumes even if the player was paused.
    playerError.value = null
    buffering.value = true
    player.prepare()
    player.play()
}

@Composable
fun PortraitPlaybackPage(
    viewModel: PlayerViewModel,
    state: PlaybackState,
    topInset: Float,
    onOpenDetails: () -> Unit,
    onPlayEpisode: (Episode) -> Unit,
    player: @Composable () -> Unit
) {
    // The player slot sits at the top of a scrolling page. Details, series info and related titles
    // are loaded once per item id, and the matching download is looked up from the collected list.
    val mediaItem = state.item
    val episode = state.episode
    val downloads = viewModel.downloads.collectAsState()
    val openDownload = rememberDownloadAction()
    val details = remember(mediaItem?.id) { mutableStateOf<Any?>(null) }
    val seriesInfo = remember(mediaItem?.id) { mutableStateOf<SeriesInfo?>(null) }
    val related = remember(mediaItem?.id) { mutableStateOf<List<Any>>(emptyList()) }
    // Also keyed on the episode's season, so playing an episode from another season jumps the
    // selector there. It is empty when there is no episode.
    val selectedSeason = remember(mediaItem?.id, episode?.season) { mutableStateOf(episode?.season ?: "") }
    LaunchedEffect(mediaItem?.id, mediaItem?.kind) {
        loadTitleAndEpisodes(mediaItem, viewModel, details as MutableState<TitleMeta?>, selectedSeason, seriesInfo, related as MutableState<List<MediaItem>>)
    }
    val seasons = PlayerPolicy.sortedSeasons(seriesInfo.value?.episodes?.keys ?: emptySet())
    // An empty or unknown season key yields an empty episode list instead of failing.
    val seasonEpisodes = seriesInfo.value?.episodes?.get(selectedSeason.value) ?: emptyList()
    val downloadOwner = viewModel.downloadOwner()
    // Episodes match a "series" key built from the id parsed as a long, or -1 when unparseable.
    // Movies match a "movie" key built from streamId. Anything else has no download.
    val download = if (episode != null) {
        downloads.value.firstOrNull {
            it.key == DownloadKeys.key(downloadOwner, "series", episode.id.toLongOrNull() ?: -1L)
        }
    } else if (mediaItem != null && mediaItem.kind == MediaKind.MOVIE) {
        downloads.value.firstOrNull { it.key == DownloadKeys.key(downloadOwner, "movie", mediaItem.streamId) }
    } else {
        null
    }
    LazyColumn(modifier = Modifier.fillMaxSize().background(ColorPalette.Background, RectangleShape)) {
        portraitPageItems(
            mediaItem, seasonEpisodes, player, state, details, viewModel, download, openDownload, onOpenDetails,
            seriesInfo, seasons, selectedSeason, downloads, downloadOwner, related, onPlayEpisode, topInset
        )
    }
}

/**
 * Delegates the decision to PlayerPolicy.backAction with the lock, layout and closeOnBack flags. A
 * locked screen only reveals the unlock affordance instead of leaving.
 */
fun handleBack(
    useFullscreenLayout: Boolean,
    closeOnBack: Boolean,
    onBack: () -> Unit,
    chrome: MutableState<PlayerChromeState>,
    activity: Activity?
) {
    when (PlayerPolicy.backAction(chrome.value.locked, useFullscreenLayout, closeOnBack)) {
        PlayerBackAction.SHOW_LOCK_AFFORDANCE -> chrome.value = chrome.value.copy(lockAffordanceVisible = true)
        PlayerBackAction.LEAVE_FULLSCREEN -> exitFullscreen(activity, chrome)
        PlayerBackAction.EXIT_PLAYER -> onBack()
    }
}

fun formatEpgDay(epochSeconds: Long): String {
    // Zero or negative times are treated as unknown and give an empty string.
    if (epochSeconds <= 0L) {
        return ""
    }
    // Seconds are converted to milliseconds for Date. The weekday name and dd/MM are rendered in
    // the pt-BR locale.
    return SimpleDateFormat("EEEE, dd/MM", Locale.forLanguageTag("pt-BR")).format(Date(epochSeconds * 1000L))
}

/**
 * Clamps negatives to zero first. For example, 3_725_000 ms is 3725 s, giving 1 h 2 min 5 s and
 * "1:02:05", while 65_000 ms gives "1:05". Hours appear only when non-zero.
 */
fun formatDuration(ms: Long): String {
    val totalSeconds = ms.coerceAtLeast(0L) / 1000L
    val hours = totalSeconds / 3600L
    val minutes = totalSeconds % 3600L / 60L
    val seconds = totalSeconds % 60L
    if (hours > 0L) {
        return String.format("%d:%02d:%02d", hours, minutes, seconds)
    }
    return String.format("%d:%02d", minutes, seconds)
}

/** Sets a flag state of the player screen (the player listener's buffering flag). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The player listener's switch to another edition: the same as [switchEdition]. */
fun switchMedia(
    player: ExoPlayer,
    selectedEditionId: MutableLongState,
    playerError: MutableState<String?>,
    buffering: MutableState<Boolean>,
    edition: AudioEdition
) = switchEdition(player, selectedEditionId, playerError, buffering, edition)

/**
 * A titled row of titles ("Mais como este" on the details and portrait player pages): the
 * [title], then the [titles] side by side as posters, or backdrops with [wide]; a tap hands the
 * title to [onItemClick].
 */
@Composable
fun VideoRow(title: String, titles: List<*>, onItemClick: ValueMapper, wide: Boolean = false) {
    // Every element of titles must be a MediaItem; the cast inside items throws on anything else.
    Column {
        Text(
            title,
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 8.dp),
            color = ColorPalette.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(titles) { item ->
                item as MediaItem
                // Cards are 180dp wide in wide mode and 118dp for posters. The same wide flag is
                // passed on to PosterCard.
                Box(Modifier.width(if (wide) 180.dp else 118.dp)) {
                    MediaCards.PosterCard(item, wide) { onItemClick(item) }
                }
            }
        }
    }
}
