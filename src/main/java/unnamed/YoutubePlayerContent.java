/*
 * Builds the body of the player screen inside a Compose lambda. It first runs a window effect
 * keyed on the activity, the keep-screen-on flag and the brightness, then emits one root box. The
 * box holds the video viewport and, depending on state, a previous-title banner, a lock overlay,
 * an up-next card, a queue panel and a replay card. The constructor captures the player, the
 * videos, the flags and shared MutableState holders. invoke reads those states, derives visibility
 * flags such as the up-next condition and controlsVisible, and remembers one callback object per
 * action, rebuilt when its captured states or instances change. Because remembered slots and
 * groups are positional, the order of remember calls and replace groups in invoke must stay the
 * same on every pass.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.media3.common.Player;

import com.fenravel.mobile.data.model.YoutubeVideo;
import com.fenravel.player.chrome.PlayerLockOverlayKt;

import java.util.ArrayList;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements the three-argument Kotlin function type so it can be passed as composable content
 * taking a Modifier, a Composer and a packed change mask, and returning Unit.
 */
public final class YoutubePlayerContent implements Function3 {
    /**
     * All fields are final and set once by the constructor. The state holders are shared with the
     * code that created this object, so reads here see live values, and writes made by the
     * callbacks built in invoke reach the same holders.
     */
    public final Activity $activity;
    public final boolean $keepScreenOn;
    public final AudioVolumeSource $windowController;
    /**
     * Read twice per composition: as a DisposableEffect key, so each brightness change restarts
     * the window effect, and as the float handed to the viewport.
     */
    public final MutableFloatState $brightness$delegate;
    public final YoutubeVideo $nextVideo;
    public final boolean $isLive;
    public final Player $player;
    public final YoutubeVideo $currentVideo;
    public final boolean $isAutoPlay;
    /**
     * Overlay flag combined with the lock, up-next, completion and queue flags to derive
     * controlsVisible. It is also captured by the overlay toggle, gesture, lock, orientation,
     * queue-open, unlock and queue-dismiss callbacks.
     */
    public final MutableState $overlayVisible$delegate;
    public final MutableState $gestureState;
    public final MutableState $gestureTarget;
    /**
     * Lock flag: when true it hides the controls, blocks the up-next card and the replay card, and
     * composes the lock overlay.
     */
    public final MutableState $locked$delegate;
    public final MutableState $lockVisible;
    public final MutableLongState $duration$delegate;
    public final MutableState $errorMessage$delegate;
    public final Function0 $onRetry;
    public final Function0 $onPrevious;
    public final Function0 $onNext;
    public final MutableState $showQueue$delegate;
    public final String $previousVideoTitle;
    public final MutableState $isFullscreen$delegate;
    /**
     * Passed straight to QueuePanel together with queueLooping; nothing in this class reads or
     * changes its contents.
     */
    public final ArrayList $queue;
    public final boolean $queueLooping;
    public final ValueMapper $onQueueClose;
    public final MutableState $countdownCancelled$delegate;
    /**
     * Countdown value, where null means no countdown is running. It decides the up-next label,
     * whether the card's second button is composed, and part of the up-next condition.
     */
    public final MutableState $countdown$delegate;
    /**
     * Playback position, compared against duration for the up-next time window and also passed to
     * the viewport.
     */
    public final MutableLongState $position$delegate;
    public final MutableLongState $bufferedPosition$delegate;
    public final MutableState $isPlaying$delegate;
    public final MutableState $isBuffering$delegate;
    /**
     * Completion flag: it hides the controls, and together with no next video, no error, no lock
     * and a closed queue it shows the replay card, whose callback also captures it.
     */
    public final MutableState $isPlaybackComplete$delegate;
    public final Function0 $onPlayNext;
    public final ValueMapper $onQueuePlay;
    public final Function0 $onReplay;

    /**
     * Stores each argument in the matching field with no checks; the queue list and every state
     * holder are kept by reference.
     */
    public YoutubePlayerContent(
            Activity activity,
            boolean keepScreenOn,
            AudioVolumeSource windowController,
            MutableFloatState brightness$delegate,
            YoutubeVideo nextVideo,
            boolean isLive,
            Player player,
            YoutubeVideo currentVideo,
            boolean isAutoPlay,
            MutableState overlayVisible$delegate,
            MutableState gestureState,
            MutableState gestureTarget,
            MutableState locked$delegate,
            MutableState lockVisible,
            MutableLongState duration$delegate,
            MutableState errorMessage$delegate,
            Function0 onRetry,
            Function0 onPrevious,
            Function0 onNext,
            MutableState showQueue$delegate,
            String previousVideoTitle,
            MutableState isFullscreen$delegate,
            ArrayList queue,
            boolean queueLooping,
            ValueMapper onQueueClose,
            MutableState countdownCancelled$delegate,
            MutableState countdown$delegate,
            MutableLongState position$delegate,
            MutableLongState bufferedPosition$delegate,
            MutableState isPlaying$delegate,
            MutableState isBuffering$delegate,
            MutableState isPlaybackComplete$delegate,
            Function0 onPlayNext,
            ValueMapper onQueuePlay,
            Function0 onReplay) {
        this.$activity = activity;
        this.$keepScreenOn = keepScreenOn;
        this.$windowController = windowController;
        this.$brightness$delegate = brightness$delegate;
        this.$nextVideo = nextVideo;
        this.$isLive = isLive;
        this.$player = player;
        this.$currentVideo = currentVideo;
        this.$isAutoPlay = isAutoPlay;
        this.$overlayVisible$delegate = overlayVisible$delegate;
        this.$gestureState = gestureState;
        this.$gestureTarget = gestureTarget;
        this.$locked$delegate = locked$delegate;
        this.$lockVisible = lockVisible;
        this.$duration$delegate = duration$delegate;
        this.$errorMessage$delegate = errorMessage$delegate;
        this.$onRetry = onRetry;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$showQueue$delegate = showQueue$delegate;
        this.$previousVideoTitle = previousVideoTitle;
        this.$isFullscreen$delegate = isFullscreen$delegate;
        this.$queue = queue;
        this.$queueLooping = queueLooping;
        this.$onQueueClose = onQueueClose;
        this.$countdownCancelled$delegate = countdownCancelled$delegate;
        this.$countdown$delegate = countdown$delegate;
        this.$position$delegate = position$delegate;
        this.$bufferedPosition$delegate = bufferedPosition$delegate;
        this.$isPlaying$delegate = isPlaying$delegate;
        this.$isBuffering$delegate = isBuffering$delegate;
        this.$isPlaybackComplete$delegate = isPlaybackComplete$delegate;
        this.$onPlayNext = onPlayNext;
        this.$onQueuePlay = onQueuePlay;
        this.$onReplay = onReplay;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three untyped arguments are the modifier for the root box, the active composer and
        // the caller's change mask for that modifier.
        Modifier $this$AppTheme = (Modifier) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // Alignment tokens are read up front; the up-next and replay card rows use them further
        // down.
        Alignment.Vertical centerVertically = AlignmentTokens.centerVertically;
        androidx.compose.ui.Alignment center = AlignmentTokens.center;
        // When the caller gave no change information for the modifier, the composer is asked and
        // the answer is folded into the mask: 4 marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$AppTheme) ? 4 : 2;
        }
        // The body is skipped when the mask reports the modifier unchanged with no forced
        // recomposition and the composer allows skipping; skipToGroupEnd then keeps the content
        // emitted on an earlier pass.
        if (($changed & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a composition trace is active; this start is paired with
            // the traceEventEnd at the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(446283457, $changed, -1,
                        "com.fenravel.mobile.ui.screens.YoutubeFenravelPlayer.<anonymous> (YoutubeHubScreen.kt:2712)");
            }
            // keepScreenOn is boxed into value and the brightness float into floatKey so that both
            // can serve as DisposableEffect keys.
            boolean keepScreenOn = this.$keepScreenOn;
            Boolean value = keepScreenOn;
            MutableFloatState mutableFloatState = this.$brightness$delegate;
            Float floatKey = mutableFloatState.getFloatValue();
            Activity activity = this.$activity;
            // The effect factory is rebuilt when the activity instance, keepScreenOn, the window
            // controller instance or the brightness state object changes. Otherwise the object
            // remembered in this slot on an earlier pass is reused.
            boolean effectChanged = $composer.changedInstance(activity) | $composer.changed(keepScreenOn);
            AudioVolumeSource windowController = this.$windowController;
            boolean effectChanged2 = effectChanged | $composer.changedInstance(windowController)
                    | $composer.changed(mutableFloatState);
            Object obj = $composer.rememberedValue();
            if (effectChanged2 || obj == Composer.Companion.getEmpty()) {
                obj = new PlayerEffectLambda(1, activity, windowController, mutableFloatState, keepScreenOn);
                $composer.updateRememberedValue(obj);
            }
            // The effect is keyed on the activity, the keep-screen-on flag and the current
            // brightness value. A change to any of them disposes the running effect and runs the
            // factory again, so every brightness step restarts it.
            EffectsKt.DisposableEffect(activity, value, floatKey, (ValueMapper) obj, $composer, 0);
            Modifier companion = androidx.compose.foundation.a.b($this$AppTheme, PlayerColors.background,
                    PlainShapes.rectangle);
            // Root box policy with top-start alignment. The viewport is emitted into it first and
            // every overlay after it, in the order of the code below.
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(AlignmentTokens.topStart, false);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is opened and written into it right after. The same
            // sequence repeats for each nested layout below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap $composer_2 = $composer.getCurrentCompositionLocalMap();
            Modifier companion2 = ComposeModifierFactory.materialize($composer, companion);
            Function0 constructor = NodeUpdaters.constructor;
            // Emitting a layout node needs an applier; invalidApplier is called when none is
            // present.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first insertion a new node is made with the shared constructor; on later passes
            // the existing node is reused, and the setters that follow write the policy, locals
            // and modifier into it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer $this$ComposerImpl = $composer;
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            UpdaterOps.set($this$ComposerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = NodeUpdaters.setCompositionLocalMap;
            UpdaterOps.set($this$ComposerImpl, $composer_2, setCompositionLocalMap);
            Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written when the node is new or when the value remembered for it
            // differs from the current hash, so an unchanged hash causes no write.
            if ($this$ComposerImpl.getInserting()
                    || !ObjectChecks.areEqual($this$ComposerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, $this$ComposerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            // The modifier is written last on the root node, after the policy, the locals and the
            // key hash.
            Function2 setModifier = NodeUpdaters.setModifier;
            UpdaterOps.set($this$ComposerImpl, companion2, setModifier);
            MutableState locked = this.$locked$delegate;
            boolean playerScreen$lambda$87 = (Boolean) locked.getValue();
            YoutubeVideo nextVideo = this.$nextVideo;
            boolean isLive = this.$isLive;
            LongState duration = this.$duration$delegate;
            MutableState countdown = this.$countdown$delegate;
            LongState position = this.$position$delegate;
            // The up-next card shows while a countdown runs or was cancelled, or in the last ten seconds of a
            // non-live video.
            boolean shouldStartFallbackCountdown;
            // When locked or with no next video the card never shows. Otherwise a cancelled or
            // running countdown shows it at once, without looking at time.
            if (!playerScreen$lambda$87 && nextVideo != null) {
                if (!(Boolean) this.$countdownCancelled$delegate.getValue() && (Integer) countdown.getValue() == null) {
                    long totalMs = duration.getLongValue();
                    long elapsedMs = position.getLongValue();
                    // Live streams and durations of zero or below never open the time window.
                    if (isLive || totalMs <= 0L) {
                        shouldStartFallbackCountdown = false;
                    } else {
                        // With duration 120000 and position 112000, 8000 remains, which lies
                        // inside 1..10000, so the card shows. Position 109999 leaves 10001 and it
                        // does not. Position 120000 leaves 0, which also fails because the lower
                        // bound is 1.
                        long remainingMs = totalMs - elapsedMs;
                        shouldStartFallbackCountdown = 1L <= remainingMs && remainingMs < 10001L;
                    }
                } else {
                    shouldStartFallbackCountdown = true;
                }
            } else {
                shouldStartFallbackCountdown = false;
            }
            YoutubeVideo currentVideo = this.$currentVideo;
            // Title and channel come from currentVideo, a final field, so a different video
            // reaches this code only through a new instance of this class.
            String title = currentVideo.getTitle();
            String channelTitle = currentVideo.getChannelTitle();
            // Position, buffered position and duration are read as plain values for the viewport.
            // Being state reads inside composition, each update to them recomposes this lambda.
            long playerScreen$lambda$89 = position.getLongValue();
            long playerScreen$lambda$90 = this.$bufferedPosition$delegate.getLongValue();
            long playerScreen$lambda$88 = duration.getLongValue();
            boolean isPlaying = (Boolean) this.$isPlaying$delegate.getValue();
            boolean isBuffering = (Boolean) this.$isBuffering$delegate.getValue();
            MutableState errorMessage = this.$errorMessage$delegate;
            String error = (String) errorMessage.getValue();
            MutableState overlayVisible = this.$overlayVisible$delegate;
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            MutableState showQueue = this.$showQueue$delegate;
            MutableState playbackComplete = this.$isPlaybackComplete$delegate;
            // Controls show when the overlay is on and nothing else covers the screen. For
            // example, with the overlay on, no lock, a next video and 5000 left of a non-live
            // video, shouldStartFallbackCountdown is true, so the controls stay hidden.
            boolean controlsVisible = overlayShown && !(Boolean) locked.getValue() && !shouldStartFallbackCountdown
                    && !(Boolean) playbackComplete.getValue() && !(Boolean) showQueue.getValue();
            float floatValue = mutableFloatState.getFloatValue();
            // Each callback below follows one remember pattern. Keys are compared with changed for
            // values and state objects and with changedInstance for plain instances, and a new
            // callback is built when a key changed or the slot is still empty. Reusing the object
            // keeps its identity stable across position updates.
            boolean brightnessChanged = $composer.changed(mutableFloatState) | $composer.changedInstance(windowController)
                    | $composer.changedInstance(activity);
            Object brightnessCallback = $composer.rememberedValue();
            if (brightnessChanged || brightnessCallback == Composer.Companion.getEmpty()) {
                brightnessCallback = new GestureHandlerAction(windowController, activity, mutableFloatState, 1);
                $composer.updateRememberedValue(brightnessCallback);
            }
            ValueMapper onBrightnessChange = (ValueMapper) brightnessCallback;
            // The overlay toggle is keyed only on the overlay state object, so changes elsewhere
            // never rebuild it.
            boolean overlayChanged = $composer.changed(overlayVisible);
            Object overlayCallback = $composer.rememberedValue();
            if (overlayChanged || overlayCallback == Composer.Companion.getEmpty()) {
                overlayCallback = new StateToggleLambda(overlayVisible, 8);
                $composer.updateRememberedValue(overlayCallback);
            }
            ValueMapper onOverlayToggle = (ValueMapper) overlayCallback;
            MutableState gestureState = this.$gestureState;
            boolean gestureStateChanged = $composer.changed(gestureState);
            MutableState gestureTarget = this.$gestureTarget;
            // The gesture handler is keyed on both gesture states, the overlay state and the
            // activity instance.
            boolean gestureChanged = gestureStateChanged | $composer.changed(gestureTarget)
                    | $composer.changed(overlayVisible) | $composer.changedInstance(activity);
            Object gestureCallback = $composer.rememberedValue();
            if (gestureChanged || gestureCallback == Composer.Companion.getEmpty()) {
                gestureCallback = new GestureLambda(activity, gestureState, gestureTarget, overlayVisible, 1);
                $composer.updateRememberedValue(gestureCallback);
            }
            Function0 onGesture = (Function0) gestureCallback;
            // Remembered with no keys: the slot is filled on the first composition and the same
            // object is returned on every later pass. Three such ServiceSupplier objects are
            // remembered in separate slots and passed to different viewport parameters.
            Object noop = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (noop == composerCompanion.getEmpty()) {
                noop = new ServiceSupplier(29);
                $composer.updateRememberedValue(noop);
            }
            Function0 noopAction = (Function0) noop;
            // The lock toggle depends on five states: lock, both gesture states, overlay and lock
            // visibility.
            boolean lockStateChanged = $composer.changed(locked) | $composer.changed(gestureState)
                    | $composer.changed(gestureTarget) | $composer.changed(overlayVisible);
            MutableState lockVisible = this.$lockVisible;
            boolean lockChanged = lockStateChanged | $composer.changed(lockVisible);
            Object lockCallback = $composer.rememberedValue();
            if (lockChanged || lockCallback == composerCompanion.getEmpty()) {
                lockCallback = new LockToggleLambda(locked, gestureState, gestureTarget, overlayVisible, lockVisible, 0);
                $composer.updateRememberedValue(lockCallback);
            }
            Function0 onLockToggle = (Function0) lockCallback;
            Player player = this.$player;
            // Play/pause and the player-event handler further down are rebuilt when the player
            // instance changes; the seek callback also depends on the duration state object.
            boolean playerChanged = $composer.changedInstance(player);
            Object playPauseCallback = $composer.rememberedValue();
            if (playerChanged || playPauseCallback == composerCompanion.getEmpty()) {
                playPauseCallback = new PlayerActionLambda(player, 21);
                $composer.updateRememberedValue(playPauseCallback);
            }
            Function0 onPlayPause = (Function0) playPauseCallback;
            boolean seekChanged = $composer.changedInstance(player) | $composer.changed(duration);
            Object seekCallback = $composer.rememberedValue();
            if (seekChanged || seekCallback == composerCompanion.getEmpty()) {
                seekCallback = new MultiCaseLambda(player, duration, 22);
                $composer.updateRememberedValue(seekCallback);
            }
            ValueMapper onSeek = (ValueMapper) seekCallback;
            boolean errorChanged = $composer.changed(errorMessage);
            Function0 onRetry = this.$onRetry;
            // The retry callback captures both the retry action and the error message state, and
            // is rebuilt if either changes.
            boolean retryChanged = errorChanged | $composer.changed(onRetry);
            Object retryCallback = $composer.rememberedValue();
            if (retryChanged || retryCallback == composerCompanion.getEmpty()) {
                retryCallback = new CallbackStateLambda(onRetry, errorMessage, 3);
                $composer.updateRememberedValue(retryCallback);
            }
            Function0 onRetryClick = (Function0) retryCallback;
            boolean isAutoPlay = this.$isAutoPlay;
            // The orientation toggle also captures isAutoPlay, so flipping that flag rebuilds it
            // even when no state object changed.
            boolean autoPlayChanged = $composer.changed(isAutoPlay) | $composer.changed(gestureState)
                    | $composer.changed(gestureTarget) | $composer.changed(overlayVisible)
                    | $composer.changedInstance(activity);
            Object orientationCallback = $composer.rememberedValue();
            if (autoPlayChanged || orientationCallback == composerCompanion.getEmpty()) {
                FullscreenToggle orientationLambda = new FullscreenToggle(isAutoPlay, activity, gestureState,
                        gestureTarget, overlayVisible);
                $composer.updateRememberedValue(orientationLambda);
                orientationCallback = orientationLambda;
            }
            Function0 onOrientationToggle = (Function0) orientationCallback;
            Object noop2 = $composer.rememberedValue();
            if (noop2 == composerCompanion.getEmpty()) {
                noop2 = new ServiceSupplier(29);
                $composer.updateRememberedValue(noop2);
            }
            Function0 noopAction2 = (Function0) noop2;
            Object noop3 = $composer.rememberedValue();
            if (noop3 == composerCompanion.getEmpty()) {
                noop3 = new ServiceSupplier(29);
                $composer.updateRememberedValue(noop3);
            }
            Function0 noopAction3 = (Function0) noop3;
            Function0 onPlayNext = this.$onPlayNext;
            Function0 onNextVideoClick;
            // With no next video, an empty replace group is still started and ended, which keeps
            // the slot layout aligned between passes, and the viewport gets null instead of a
            // click handler. The two branches use different group keys, so switching branches
            // discards the remembered callback of the old one.
            if (nextVideo == null) {
                $composer.startReplaceGroup(-1672245772);
                $composer.endReplaceGroup();
                onNextVideoClick = null;
            } else {
                $composer.startReplaceGroup(-1672245771);
                boolean nextChanged = $composer.changed(countdown) | $composer.changed(onPlayNext);
                Object nextCallback = $composer.rememberedValue();
                if (nextChanged || nextCallback == composerCompanion.getEmpty()) {
                    // Captures the countdown state and onPlayNext. The card's play-next button
                    // further down builds its own CallbackStateLambda from the same inputs with a
                    // different final argument, in a separate slot.
                    nextCallback = new CallbackStateLambda(onPlayNext, countdown, 0);
                    $composer.updateRememberedValue(nextCallback);
                }
                onNextVideoClick = (Function0) nextCallback;
                $composer.endReplaceGroup();
            }
            Function0 onOpenQueue;
            // The queue opener is built only when isAutoPlay is true and captures lock, showQueue
            // and overlay state; otherwise the viewport receives null.
            if (isAutoPlay) {
                $composer.startReplaceGroup(-1672100164);
                boolean queueChanged = $composer.changed(locked) | $composer.changed(showQueue)
                        | $composer.changed(overlayVisible);
                Object queueCallback = $composer.rememberedValue();
                if (queueChanged || queueCallback == composerCompanion.getEmpty()) {
                    queueCallback = new UiActionRunnable(locked, showQueue, overlayVisible, 10);
                    $composer.updateRememberedValue(queueCallback);
                }
                onOpenQueue = (Function0) queueCallback;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1671867013);
                $composer.endReplaceGroup();
                onOpenQueue = null;
            }
            boolean playerChanged2 = $composer.changedInstance(player);
            Object playerCallback = $composer.rememberedValue();
            if (playerChanged2 || playerCallback == composerCompanion.getEmpty()) {
                playerCallback = new MixedFunctionCallback(player, 20);
                $composer.updateRememberedValue(playerCallback);
            }
            ValueMapper onPlayerEvent = (ValueMapper) playerCallback;
            // The key mapper is remembered with no keys, so it is built once and kept for the life
            // of this slot.
            Object keyCallback = $composer.rememberedValue();
            if (keyCallback == composerCompanion.getEmpty()) {
                keyCallback = new YoutubeKeyMapper(5);
                $composer.updateRememberedValue(keyCallback);
            }
            ValueMapper onKey = (ValueMapper) keyCallback;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The viewport receives the derived controlsVisible rather than the raw overlay flag,
            // and fixed false, null and 0.0F values for some parameters. The trailing integers are
            // packed change masks for its parameters and must match its parameter order.
            PlayerScreenKt.FenravelPlayerViewport(player, title, channelTitle, isLive, isPlaying, false, playerScreen$lambda$89,
                    playerScreen$lambda$90, playerScreen$lambda$88, isBuffering, false, error, isAutoPlay,
                    controlsVisible, floatValue, onBrightnessChange, onOverlayToggle, onGesture, noopAction,
                    onLockToggle, onPlayPause, onSeek, onRetryClick, onOrientationToggle, null, noopAction2, null,
                    0.0F, noopAction3, this.$onPrevious, this.$onNext, onNextVideoClick, null, null, null,
                    onOpenQueue, onPlayerEvent, onKey, fillMaxSize, $composer, 196608, 100663296, 102457344,
                    905969712, 134217728, 28);
            String subtitle = this.$previousVideoTitle;
            // The banner with the previous video's title is composed only when
            // StringChecks.isBlank reports that title as not blank.
            boolean subtitleBlank = StringChecks.isBlank(subtitle);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier companion3 = ComposeModifier.empty;
            if (!subtitleBlank) {
                $composer.startReplaceGroup(-1671525827);
                Modifier companion4 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.a.j(boxScope.a(companion3, AlignmentTokens.topCenter), 20.0F,
                                18.0F),
                        PlayerColors.surface, Corners.rounded(6.0F)), 12.0F, 6.0F);
                // The banner box places its text with the bottom-center alignment token.
                MeasurePolicy measurePolicy2 = BoxLayouts.boxPolicy(AlignmentTokens.bottomCenter, false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap $composer_2_1 = $composer.getCurrentCompositionLocalMap();
                Modifier companion5 = ComposeModifierFactory.materialize($composer, companion4);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // initBoxNode receives the policy, the locals and their setters, and returns the
                // composer that the key hash and modifier steps below then use.
                Composer $this$ComposerImpl_2 = NodeHelpers.initBoxNode($composer, measurePolicy2, setMeasurePolicy,
                        $composer_2_1, setCompositionLocalMap);
                if ($this$ComposerImpl_2.getInserting()
                        || !ObjectChecks.areEqual($this$ComposerImpl_2.rememberedValue(), currentCompositeKeyHash2)) {
                    NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, $this$ComposerImpl_2,
                            currentCompositeKeyHash2, setCompositeKeyHash);
                }
                UpdaterOps.set($this$ComposerImpl_2, companion5, setModifier);
                // The previous title is drawn in onSurface colour at 15 sp with medium weight; the
                // trailing integers are change masks for the text call.
                AppButton.text(subtitle, null, PlayerColors.onSurface, TextSizes.sp(15), FontWeights.medium, 0L,
                        TextAlignment.of(3), 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130514);
                // Closes the banner box node. The replace group is closed after the if-else, so
                // both branches share one endReplaceGroup.
                $composer.endNode();
            } else {
                // Each else branch here and below starts a group with the same key, one per if, so
                // an absent overlay still occupies one group position.
                $composer.startReplaceGroup(-1799906809);
            }
            $composer.endReplaceGroup();
            // While locked, the lock overlay is composed above the viewport, with its visibility
            // taken from lockVisible.
            if ((Boolean) locked.getValue()) {
                $composer.startReplaceGroup(-1670765459);
                boolean playerScreen$lambda$100 = (Boolean) lockVisible.getValue();
                boolean lockVisibleChanged = $composer.changed(lockVisible);
                Object obj39 = $composer.rememberedValue();
                if (lockVisibleChanged || obj39 == composerCompanion.getEmpty()) {
                    // The first overlay callback captures only lockVisible. The second, used as a
                    // one-argument mapper, captures isFullscreen and lockVisible. The unlock
                    // callback captures lock, overlay, lock visibility and fullscreen state.
                    obj39 = new StateSetterAction(lockVisible, 24);
                    $composer.updateRememberedValue(obj39);
                }
                Function0 onShowLock = (Function0) obj39;
                MutableState isFullscreen = this.$isFullscreen$delegate;
                boolean hintChanged = $composer.changed(isFullscreen) | $composer.changed(lockVisible);
                Object obj40 = $composer.rememberedValue();
                if (hintChanged || obj40 == composerCompanion.getEmpty()) {
                    obj40 = new TwoStateLambda(isFullscreen, lockVisible, 9);
                    $composer.updateRememberedValue(obj40);
                }
                ValueMapper onLockVisibilityChange = (ValueMapper) obj40;
                boolean unlockChanged = $composer.changed(locked) | $composer.changed(overlayVisible)
                        | $composer.changed(lockVisible) | $composer.changed(isFullscreen);
                Object obj43 = $composer.rememberedValue();
                if (unlockChanged || obj43 == composerCompanion.getEmpty()) {
                    obj43 = new UnlockLambda(locked, overlayVisible, lockVisible, isFullscreen);
                    $composer.updateRememberedValue(obj43);
                }
                PlayerLockOverlayKt.PlayerLockOverlay(playerScreen$lambda$100, onShowLock, onLockVisibilityChange,
                        (Function0) obj43, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1799906809);
            }
            $composer.endReplaceGroup();
            // The up-next card can never appear together with the replay card: it needs nextVideo
            // to be non-null, while the replay card needs it to be null.
            if (shouldStartFallbackCountdown) {
                $composer.startReplaceGroup(-1670075120);
                Modifier companion6 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.r(
                                androidx.compose.foundation.layout.a.i(boxScope.a(companion3, center), 12.0F), 360.0F,
                                1), 1.0F),
                        PlayerColors.surface, Corners.rounded(12.0F)), 12.0F);
                // The card row spaces its children 12 apart and centers them vertically; it holds
                // the thumbnail and a column.
                MeasurePolicy measurePolicy3 = RowPolicies.rowPolicy(new DpValue(12.0F), centerVertically, $composer,
                        54);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap $composer_4 = $composer.getCurrentCompositionLocalMap();
                Modifier companion7 = ComposeModifierFactory.materialize($composer, companion6);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer $this$ComposerImpl_4 = ComposeHelpers.initRowNode($composer, measurePolicy3, setMeasurePolicy,
                        $composer_4, setCompositionLocalMap);
                if ($this$ComposerImpl_4.getInserting()
                        || !ObjectChecks.areEqual($this$ComposerImpl_4.rememberedValue(), currentCompositeKeyHash3)) {
                    NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, $this$ComposerImpl_4,
                            currentCompositeKeyHash3, setCompositeKeyHash);
                }
                UpdaterOps.set($this$ComposerImpl_4, companion7, setModifier);
                // The thumbnail image is loaded from thumbnailUrl(nextVideo) and clipped to a
                // rounded shape of 8.
                RemoteImages.image(YoutubeHubScreenKt.thumbnailUrl(nextVideo), null,
                        ModifierClips.clip(androidx.compose.foundation.layout.d.n(companion3, 96.0F, 54.0F),
                                Corners.rounded(8.0F)),
                        AlignmentTokens.thumbnailScale, null, 0L, null, $composer, 3120, 112);
                Modifier companion8 = RowWeights.weighted(companion3);
                // The column stacks the label, the next title and a button row, with space-evenly
                // arrangement and start alignment.
                MeasurePolicy measurePolicy4 = ColumnPolicies.columnPolicy(LayoutArrangements.spaceEvenlyArrangement,
                        AlignmentTokens.start, $composer, 0);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap $composer_6 = $composer.getCurrentCompositionLocalMap();
                Modifier currentCompositeLocalMap = ComposeModifierFactory.materialize($composer, companion8);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer $this$ComposerImpl_5 = NodeHelpers.initColumnNode($composer, measurePolicy4, setMeasurePolicy,
                        $composer_6, setCompositionLocalMap);
                if ($this$ComposerImpl_5.getInserting()
                        || !ObjectChecks.areEqual($this$ComposerImpl_5.rememberedValue(), currentCompositeKeyHash4)) {
                    NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, $this$ComposerImpl_5,
                            currentCompositeKeyHash4, setCompositeKeyHash);
                }
                UpdaterOps.set($this$ComposerImpl_5, currentCompositeLocalMap, setModifier);
                // With countdown 5, the label is built by appendInt from 5 and the prefix. A null
                // countdown, as when the card opened from a cancel or from the time window, gives
                // the fixed label instead.
                Number playerScreen$lambda$92 = (Integer) countdown.getValue();
                String str2 = playerScreen$lambda$92 != null
                        ? ComposeHelpers.appendInt(playerScreen$lambda$92.intValue(), "Próximo vídeo em ")
                        : "A seguir";
                long playerScreen$lambda$7 = PlayerColors.tertiary;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                // Typography is read from its composition local inside a trace section; the same
                // read repeats for the title and in the replay card.
                ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
                Typography typographyScheme = (Typography) $composer.consume(typographyLocal);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextComposables.text(str2, null, playerScreen$lambda$7, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typographyScheme.getTitleMedium(), $composer, 0, 0, 65530);
                String nextTitle = nextVideo.getTitle();
                long textColor = PlayerColors.onSurface;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography typographyScheme2 = (Typography) $composer.consume(typographyLocal);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle labelLarge = typographyScheme2.getLabelLarge();
                // The next video's title is drawn in labelLarge style and onSurface colour below
                // the label.
                TextComposables.text(nextTitle,
                        androidx.compose.foundation.layout.a.m(companion3, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, 0L,
                        null, 0L, null, 0L, 2, false, 2, 0, labelLarge, $composer, 48, 3120, 55288);
                // Inner button row with spacing 4 and top alignment, nested inside the column,
                // which is nested inside the card row.
                MeasurePolicy measurePolicy5 = RowPolicies.rowPolicy(new DpValue(4.0F), AlignmentTokens.top,
                        $composer, 6);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap $composer_8 = $composer.getCurrentCompositionLocalMap();
                Modifier currentCompositeLocalMap2 = ComposeModifierFactory.materialize($composer, companion3);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer $this$ComposerImpl_6 = ComposeHelpers.initRowNode($composer, measurePolicy5, setMeasurePolicy,
                        $composer_8, setCompositionLocalMap);
                if ($this$ComposerImpl_6.getInserting()
                        || !ObjectChecks.areEqual($this$ComposerImpl_6.rememberedValue(), currentCompositeKeyHash5)) {
                    NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash5, $this$ComposerImpl_6,
                            currentCompositeKeyHash5, setCompositeKeyHash);
                }
                UpdaterOps.set($this$ComposerImpl_6, currentCompositeLocalMap2, setModifier);
                // The play-next button captures countdown and onPlayNext like the viewport's
                // next-video handler, but it lives in its own remembered slot.
                boolean playNextChanged = $composer.changed(countdown) | $composer.changed(onPlayNext);
                Object playNextCallback = $composer.rememberedValue();
                if (playNextChanged || playNextCallback == composerCompanion.getEmpty()) {
                    playNextCallback = new CallbackStateLambda(onPlayNext, countdown, 1);
                    $composer.updateRememberedValue(playNextCallback);
                }
                PlayerButtons.textButton((Function0) playNextCallback, null, false, null, null, null,
                        PlayerButtonLabels.nextButtonContent, $composer, 805306368, 510);
                // The second button appears only while a countdown is running. It captures the
                // next video, the autoplay mapper (it turns autoplay off) and the countdown state.
                if ((Integer) countdown.getValue() != null) {
                    $composer.startReplaceGroup(-822174597);
                    // Keyed on the next video instance, the countdown state and the mapper, so a
                    // different next video rebuilds this action.
                    boolean videoChanged = $composer.changedInstance(nextVideo) | $composer.changed(countdown);
                    ValueMapper mapper = this.$onQueuePlay;
                    boolean playChanged = videoChanged | $composer.changed(mapper);
                    Object obj65 = $composer.rememberedValue();
                    if (playChanged || obj65 == composerCompanion.getEmpty()) {
                        obj65 = new UiActionRunnable(nextVideo, mapper, countdown, 11);
                        $composer.updateRememberedValue(obj65);
                    }
                    PlayerButtons.textButton((Function0) obj65, null, false, null, null, null,
                            PlayerButtonLabels.countdownButtonContent, $composer, 805306368, 510);
                } else {
                    // The else branch uses its own group key, so the button's remembered slot is
                    // dropped when the countdown returns to null.
                    $composer.startReplaceGroup(-953950792);
                }
                $composer.endReplaceGroup();
                // These three endNode calls close the inner button row, the column and the card
                // row, in reverse order of opening; a missing or extra call would attach later
                // children to the wrong parent.
                $composer.endNode();
                $composer.endNode();
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1799906809);
            }
            $composer.endReplaceGroup();
            // The queue panel is composed whenever showQueue is true, whatever the lock state.
            if ((Boolean) showQueue.getValue()) {
                $composer.startReplaceGroup(-1667600607);
                boolean showQueueChanged = $composer.changed(showQueue);
                ValueMapper onQueueClose = this.$onQueueClose;
                boolean queueCloseChanged = showQueueChanged | $composer.changed(onQueueClose);
                Object obj72 = $composer.rememberedValue();
                if (queueCloseChanged || obj72 == composerCompanion.getEmpty()) {
                    // The selection callback wraps onQueueClose and captures showQueue; the
                    // dismiss callback below captures showQueue and the overlay state.
                    obj72 = new QueueSelectLambda(onQueueClose, showQueue, 0);
                    $composer.updateRememberedValue(obj72);
                }
                ValueMapper onQueueSelect = (ValueMapper) obj72;
                boolean dismissChanged = $composer.changed(showQueue) | $composer.changed(overlayVisible);
                Object obj75 = $composer.rememberedValue();
                if (dismissChanged || obj75 == composerCompanion.getEmpty()) {
                    obj75 = new QueueDismissLambda(showQueue, overlayVisible, 8);
                    $composer.updateRememberedValue(obj75);
                }
                Function0 onQueueDismiss = (Function0) obj75;
                QueuePanelKt.QueuePanel(this.$queue, this.$queueLooping, onQueueSelect, onQueueDismiss,
                        $composer, 6);
            } else {
                $composer.startReplaceGroup(-1799906809);
            }
            $composer.endReplaceGroup();
            // The replay card needs all five conditions. For example, completion with a next video
            // present gives no replay card, and the up-next card may show instead if its own
            // condition holds.
            if (!(Boolean) locked.getValue() && !(Boolean) showQueue.getValue() && (Boolean) playbackComplete.getValue()
                    && nextVideo == null && (String) errorMessage.getValue() == null) {
                $composer.startReplaceGroup(-1666712395);
                // Built like the up-next card modifier, differing only in the outermost call and
                // its values.
                Modifier companion9 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.r(
                                androidx.compose.foundation.layout.a.i(boxScope.a(companion3, center), 12.0F), 360.0F,
                                1), 1.0F),
                        PlayerColors.surface, Corners.rounded(12.0F)), 16.0F, 12.0F);
                MeasurePolicy measurePolicy6 = RowPolicies.rowPolicy(new DpValue(12.0F), centerVertically, $composer,
                        54);
                int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap $composer_10 = $composer.getCurrentCompositionLocalMap();
                Modifier companion10 = ComposeModifierFactory.materialize($composer, companion9);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer $this$ComposerImpl_8 = ComposeHelpers.initRowNode($composer, measurePolicy6, setMeasurePolicy,
                        $composer_10, setCompositionLocalMap);
                if ($this$ComposerImpl_8.getInserting()
                        || !ObjectChecks.areEqual($this$ComposerImpl_8.rememberedValue(), currentCompositeKeyHash6)) {
                    NodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash6, $this$ComposerImpl_8,
                            currentCompositeKeyHash6, setCompositeKeyHash);
                }
                UpdaterOps.set($this$ComposerImpl_8, companion10, setModifier);
                long playerScreen$lambda$7_1 = PlayerColors.tertiary;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography typographyScheme3 = (Typography) $composer
                        .consume(TypographyLocals.localTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // A fixed completion label is followed by the replay button in the same row.
                TextComposables.text("Reprodução concluída", null, playerScreen$lambda$7_1, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, typographyScheme3.getTitleMedium(), $composer, 6, 0, 65530);
                boolean completeChanged = $composer.changed(playbackComplete);
                Function0 onReplay = this.$onReplay;
                boolean replayChanged = completeChanged | $composer.changed(onReplay);
                Object obj82 = $composer.rememberedValue();
                if (replayChanged || obj82 == composerCompanion.getEmpty()) {
                    // The replay callback captures onReplay and the completion state, and is
                    // rebuilt when either changes.
                    obj82 = new CallbackStateLambda(onReplay, playbackComplete, 2);
                    $composer.updateRememberedValue(obj82);
                }
                PlayerButtons.textButton((Function0) obj82, null, false, null, null, null,
                        PlayerButtonLabels.replayButtonContent, $composer, 805306368, 510);
                // Closes the replay card row.
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1799906809);
            }
            $composer.endReplaceGroup();
            // Closes the root box opened near the top; each conditional child above has already
            // closed its own node.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns the Kotlin Unit singleton, reached on both the skipped path and the composed
        // path.
        return UnitValue.INSTANCE;
    }
}
