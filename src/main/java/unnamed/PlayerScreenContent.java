/*
 * Compose content lambda for the player screen. The constructor only stores the playback request,
 * the player, the activity and the state holders. On each invoke it reads those states into plain
 * values, derives labels and flags, and builds the callbacks with composer.rememberedValue,
 * recreating each one only when one of its captured inputs reports a change. Everything then goes
 * into a single FenravelPlayerViewport call. The Compose runtime calls invoke with the padding
 * Modifier, the Composer and the changed bitmask, and the remember calls must run in the same
 * order on every pass for the cached slots to line up.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.fenravel.mobile.data.model.Episode;
import com.fenravel.mobile.data.model.Programme;
import com.fenravel.player.chrome.PlayerChromeState;
import com.fenravel.player.model.PlaybackSegmentKind;
import com.fenravel.player.model.PlaybackSkip;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class PlayerScreenContent implements Function3 {
   public final Activity activity;
   public final AudioVolumeSource gestureHandler;
   public final MutableFloatState brightnessLevel;
   public final ExoPlayer player;
   public final CatalogViewModel lifecycle;
   public final PlaybackRequest playerState;
   public final MutableState isSeeking;
   public final MutableLongState seekPosition;
   public final MutableLongState positionMs;
   public final MutableLongState durationMs;
   public final MutableState controlsState;
   public final MutableState chromeStateHolder;
   public final MutableState subtitleText;
   public final MutableState overlayState;
   public final MutableState episodeSelection;
   public final MutableState seasonSelection;
   public final MutableState programmeState;
   public final MutableState selectedIndex;
   public final MutableState lockedState;
   public final boolean isFullscreen;
   public final boolean isLandscape;
   public final boolean isSeries;
   public final Function0 onBack;
   public final Function0 onNext;
   public final ValueMapper onSeek;
   public final ValueMapper onSkip;
   public final PlaybackSkip skip;
   public final MutableState trackState;

   /**
    * Stores every reference as given, with no checks; the state holders are shared with the
    * caller, so writes made through the callbacks are seen by whoever created them.
    */
   public PlayerScreenContent(PlaybackRequest playerState,
      PlaybackSkip skip,
      boolean isLandscape,
      MutableState seasonSelection,
      MutableState episodeSelection,
      ExoPlayer player,
      MutableFloatState brightnessLevel,
      AudioVolumeSource gestureHandler,
      Activity activity,
      MutableState chromeStateHolder,
      boolean isFullscreen,
      Function0 onBack,
      Function0 onNext,
      MutableLongState seekPosition,
      MutableState subtitleText,
      MutableState overlayState,
      MutableState lockedState,
      MutableLongState positionMs,
      ValueMapper onSeek,
      ValueMapper onSkip,
      MutableLongState durationMs,
      MutableState isSeeking,
      MutableState controlsState,
      MutableState programmeState,
      MutableState selectedIndex,
      CatalogViewModel lifecycle,
      MutableState trackState,
      boolean isSeries
   ) {
      this.playerState = playerState;
      this.skip = skip;
      this.isLandscape = isLandscape;
      this.seasonSelection = seasonSelection;
      this.episodeSelection = episodeSelection;
      this.player = player;
      this.brightnessLevel = brightnessLevel;
      this.gestureHandler = gestureHandler;
      this.activity = activity;
      this.chromeStateHolder = chromeStateHolder;
      this.isFullscreen = isFullscreen;
      this.onBack = onBack;
      this.onNext = onNext;
      this.seekPosition = seekPosition;
      this.subtitleText = subtitleText;
      this.overlayState = overlayState;
      this.lockedState = lockedState;
      this.positionMs = positionMs;
      this.onSeek = onSeek;
      this.onSkip = onSkip;
      this.durationMs = durationMs;
      this.isSeeking = isSeeking;
      this.controlsState = controlsState;
      this.programmeState = programmeState;
      this.selectedIndex = selectedIndex;
      this.lifecycle = lifecycle;
      this.trackState = trackState;
      this.isSeries = isSeries;
   }

   @Override
   public final Object invoke(Object inset, Object composerArg, Object changedArg) {
      Modifier padding = (Modifier) inset;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 1–2 of the mask describe the padding argument; when they are 0 (unknown), the
      // composer compares padding with its last value and sets 4 (changed) or 2 (unchanged).
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The body is skipped only when the mask's masked bits read 18 (padding unchanged, as set
      // above) and the composer allows skipping; for example, changed = 2 | 16 with skipping on
      // jumps to the group end, while changed = 4 recomposes.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Tracing is optional; the matching traceEventEnd below runs only under the same
         // condition.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2096000384, changed, -1, "com.fenravel.mobile.ui.screens.PlayerScreen.<anonymous> (PlayerScreen.kt:605)");
         }

         PlaybackRequest playerState = this.playerState;
         String title = playerState.title;
         Episode episode = playerState.episode;
         String description = playerState.subtitle;
         boolean isLive = playerState.isLive;
         boolean isDownloaded = playerState.castable;
         MutableLongState positionState = this.positionMs;
         long positionMs = positionState.getLongValue();
         long durationMs = this.durationMs.getLongValue();
         MutableLongState seekState = this.seekPosition;
         long seekPosition = seekState.getLongValue();
         boolean isSeeking = (Boolean) this.isSeeking.getValue();
         boolean controlsVisible = (Boolean) this.controlsState.getValue();
         MutableState subtitleState = this.subtitleText;
         String subtitleText = (String) subtitleState.getValue();
         MutableState chromeState = this.chromeStateHolder;
         // Controls count as shown only when the chrome state says they are visible and the chrome
         // is not locked.
         boolean showControls = ((PlayerChromeState) chromeState.getValue()).getControlsVisible() && !((PlayerChromeState) chromeState.getValue()).getLocked();
         MutableFloatState brightnessLevel = this.brightnessLevel;
         float brightness = brightnessLevel.getFloatValue();
         Programme programme = (Programme) this.programmeState.getValue();
         Function0 onNextEpisode = null;
         String programmeTitle = programme != null ? programme.getTitle() : null;
         PlaybackSkip skip = this.skip;
         MutableState lockedState = this.lockedState;
         String skipLabel;
         // A skip label appears only when a skip exists and neither the chrome lock nor
         // lockedState is set; for example, a CREDITS skip while unlocked gives "Pular créditos",
         // and any lock gives null.
         if (skip != null) {
            PlaybackSkip skipPrompt;
            if (!((PlayerChromeState) chromeState.getValue()).getLocked() && !(Boolean) lockedState.getValue()) {
               skipPrompt = skip;
            } else {
               skipPrompt = null;
            }

            if (skipPrompt != null) {
               switch (skipPrompt.getKind()) {
                  case INTRO:
                     skipLabel = "Pular abertura";
                     break;
                  case RECAP:
                     skipLabel = "Pular recapitulação";
                     break;
                  case CREDITS:
                     skipLabel = "Pular créditos";
                     break;
                  default:
                     // A kind outside the three handled cases goes to unreachable; the return only
                     // satisfies the compiler.
                     CoroutineUtils.unreachable();
                     return null;
               }
            } else {
               skipLabel = null;
            }
         } else {
            skipLabel = null;
         }

         boolean isLandscape = this.isLandscape;
         // selectedIndex is read as an Integer and only compared with null: landscape with a
         // selection gives 236, and every other case gives 72.
         float panelOffset = isLandscape && (Integer) this.selectedIndex.getValue() != null ? 236.0F : 72.0F;

         Function0 onSeasons;
         // The season action is offered only when more than one available resolution exists. Each
         // branch opens its own replace group with a distinct key, so switching branches does not
         // mix up remembered slots.
         if (playerState.availableResolutions.size() > 1) {
            composer.startReplaceGroup(1715321580);
            MutableState seasonSelection = this.seasonSelection;
            boolean seasonChanged = composer.changed(seasonSelection);
            // Remember pattern used throughout: reuse the cached action unless its captured state
            // changed; Composer.Companion.getEmpty marks a slot that has never been filled, as on
            // first composition.
            Object remembered = composer.rememberedValue();
            if (seasonChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new StateSetterAction(seasonSelection, 12);
               composer.updateRememberedValue(remembered);
            }

            onSeasons = (Function0) remembered;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1715380542);
            composer.endReplaceGroup();
            onSeasons = null;
         }

         // Collects each audio track's tag; for example, tags [pt, pt] give one distinct label, so
         // onSources stays null, while [pt, en] enable the source picker.
         Iterable sources = playerState.audioTracks;
         ArrayList labels = new ArrayList<>(CollectionUtils.initialCapacity(sources, 10));
         for (ResolvedStream stream : (Iterable<ResolvedStream>) sources) {
            labels.add(stream.tag);
         }

         Function0 onSources;
         if (JoinUtils.distinct(labels).size() > 1) {
            composer.startReplaceGroup(1715508014);
            MutableState episodeSelection = this.episodeSelection;
            boolean selectionChanged = composer.changed(episodeSelection);
            Object remembered = composer.rememberedValue();
            if (selectionChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new StateSetterAction(episodeSelection, 14);
               composer.updateRememberedValue(remembered);
            }

            onSources = (Function0) remembered;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1715564061);
            composer.endReplaceGroup();
            onSources = null;
         }

         CatalogViewModel lifecycle = this.lifecycle;
         boolean isSeries = this.isSeries;
         Function0 onPlayNext;
         // Without an episode there is no play-next action; the two branches use keys one apart so
         // their slots stay separate.
         if (episode == null) {
            composer.startReplaceGroup(1715658735);
            composer.endReplaceGroup();
            onPlayNext = null;
         } else {
            composer.startReplaceGroup(1715658736);
            MutableState trackState = this.trackState;
            // Non-short-circuit | makes every changed call run, because each call records its
            // value in the composer; short-circuiting would skip some calls and shift later slots.
            boolean invalid = composer.changedInstance(lifecycle) | composer.changed(trackState) | composer.changed(isSeries)
                  | composer.changed(seekState) | composer.changed(positionState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new BufferingCondition(lifecycle, isSeries, trackState, seekState, positionState);
               composer.updateRememberedValue(remembered);
            }

            onPlayNext = (Function0) remembered;
            composer.endReplaceGroup();
         }

         String nextEpisodeLabel;
         // The next-episode label needs a CREDITS skip, no lock from either source and an episode;
         // otherwise the viewport gets null.
         if ((skip != null ? skip.getKind() : null) == PlaybackSegmentKind.CREDITS && !((PlayerChromeState) chromeState.getValue()).getLocked() && !(Boolean) lockedState.getValue() && episode != null) {
            nextEpisodeLabel = "Próximo episódio";
         } else {
            nextEpisodeLabel = null;
         }

         // One replace group is started in either branch and closed by the single endReplaceGroup
         // after the if, so both paths keep the group balanced.
         if (episode == null) {
            composer.startReplaceGroup(1716353724);
         } else {
            composer.startReplaceGroup(1716353725);
            boolean invalid = composer.changedInstance(lifecycle) | composer.changed(isSeries) | composer.changed(seekState)
                  | composer.changed(positionState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new ActionDispatcher(lifecycle, isSeries, seekState, positionState);
               composer.updateRememberedValue(remembered);
            }

            onNextEpisode = (Function0) remembered;
         }

         composer.endReplaceGroup();
         boolean brightnessChanged = composer.changed(brightnessLevel);
         AudioVolumeSource gestureHandler = this.gestureHandler;
         // The brightness callback is rebuilt when the brightness state, the gesture handler or
         // the activity changes.
         boolean gestureChanged = brightnessChanged | composer.changedInstance(gestureHandler);
         Activity activity = this.activity;
         boolean brightnessInvalid = gestureChanged | composer.changedInstance(activity);
         Object rememberedBrightness = composer.rememberedValue();
         if (brightnessInvalid || rememberedBrightness == Composer.Companion.getEmpty()) {
            rememberedBrightness = new GestureHandlerAction(gestureHandler, activity, brightnessLevel, 0);
            composer.updateRememberedValue(rememberedBrightness);
         }

         ValueMapper onBrightnessChange = (ValueMapper) rememberedBrightness;
         boolean chromeChanged = composer.changed(chromeState);
         Object rememberedChrome = composer.rememberedValue();
         if (chromeChanged || rememberedChrome == Composer.Companion.getEmpty()) {
            rememberedChrome = new ChromeMapper(chromeState, 26);
            composer.updateRememberedValue(rememberedChrome);
         }

         ValueMapper onChromeChange = (ValueMapper) rememberedChrome;
         // The back action depends on the chrome state, the orientation, fullscreen, the activity
         // and onBack, since it captures all of them.
         boolean backChanged = composer.changed(chromeState) | composer.changed(isLandscape);
         boolean isFullscreen = this.isFullscreen;
         boolean backActivityChanged = backChanged | composer.changed(isFullscreen) | composer.changedInstance(activity);
         Function0 onBack = this.onBack;
         boolean backInvalid = backActivityChanged | composer.changed(onBack);
         Object rememberedBack = composer.rememberedValue();
         if (backInvalid || rememberedBack == Composer.Companion.getEmpty()) {
            rememberedBack = new ChromeAction(isLandscape, isFullscreen, onBack, chromeState, activity, 1);
            composer.updateRememberedValue(rememberedBack);
         }

         Function0 onBackPressed = (Function0) rememberedBack;
         boolean toggleChanged = composer.changed(chromeState);
         Object rememberedToggle = composer.rememberedValue();
         if (toggleChanged || rememberedToggle == Composer.Companion.getEmpty()) {
            rememberedToggle = new StateSetterAction(chromeState, 15);
            composer.updateRememberedValue(rememberedToggle);
         }

         Function0 onToggleControls = (Function0) rememberedToggle;
         ExoPlayer player = this.player;
         boolean playerChanged = composer.changedInstance(player);
         Object rememberedPlayer = composer.rememberedValue();
         if (playerChanged || rememberedPlayer == Composer.Companion.getEmpty()) {
            rememberedPlayer = new PlayerActionLambda(player, 14);
            composer.updateRememberedValue(rememberedPlayer);
         }

         Function0 onPlayPause = (Function0) rememberedPlayer;
         // The seek callback captures both the player and the seek state, so a change in either
         // replaces it.
         boolean seekInvalid = composer.changedInstance(player) | composer.changed(seekState);
         Object rememberedSeek = composer.rememberedValue();
         if (seekInvalid || rememberedSeek == Composer.Companion.getEmpty()) {
            rememberedSeek = new MultiCaseLambda(player, seekState, 9);
            composer.updateRememberedValue(rememberedSeek);
         }

         ValueMapper onSeekTo = (ValueMapper) rememberedSeek;
         boolean subtitleChanged = composer.changed(subtitleState);
         MutableState overlayState = this.overlayState;
         // The overlay action captures the playback request, the player and both the subtitle and
         // overlay states, and is rebuilt when any of them changes.
         boolean overlayInvalid = subtitleChanged | composer.changed(overlayState) | composer.changedInstance(playerState) | composer.changedInstance(player);
         Object rememberedOverlay = composer.rememberedValue();
         if (overlayInvalid || rememberedOverlay == Composer.Companion.getEmpty()) {
            rememberedOverlay = new ActionHandler(playerState, player, subtitleState, overlayState, 5);
            composer.updateRememberedValue(rememberedOverlay);
         }

         Function0 onOverlay = (Function0) rememberedOverlay;
         boolean orientationInvalid = composer.changed(isLandscape) | composer.changed(chromeState) | composer.changedInstance(activity);
         Object rememberedOrientation = composer.rememberedValue();
         if (orientationInvalid || rememberedOrientation == Composer.Companion.getEmpty()) {
            rememberedOrientation = new OrientationAction(isLandscape, activity, chromeState);
            composer.updateRememberedValue(rememberedOrientation);
         }

         Function0 onOrientation = (Function0) rememberedOrientation;
         boolean lockChanged = composer.changed(lockedState);
         Object rememberedLock = composer.rememberedValue();
         if (lockChanged || rememberedLock == Composer.Companion.getEmpty()) {
            rememberedLock = new StateSetterAction(lockedState, 13);
            composer.updateRememberedValue(rememberedLock);
         }

         Function0 onToggleLock = (Function0) rememberedLock;
         // The skip-segment action uses the skip, the seek and position states, the player and the
         // chrome state, and is invalidated by a change in any of them.
         boolean skipInvalid = composer.changedInstance(skip) | composer.changed(seekState) | composer.changed(positionState)
               | composer.changedInstance(player) | composer.changed(chromeState);
         Object rememberedSkip = composer.rememberedValue();
         if (skipInvalid || rememberedSkip == Composer.Companion.getEmpty()) {
            rememberedSkip = new DownloadActionRunner(skip, player, seekState, positionState, chromeState, 2);
            composer.updateRememberedValue(rememberedSkip);
         }

         Function0 onSkipSegment = (Function0) rememberedSkip;
         // Passes the derived values and callbacks in the viewport's parameter order, with
         // literals for the sixth argument (false), the fixed next-episode text and one null
         // callback. The fourth mask moves the padding bits into bits 28–30 and adds 0xc30: for
         // example changed = 4 gives 4 << 27 = 0x20000000, and with 0xc30 that is 0x20000c30.
         PlayerScreenKt.FenravelPlayerViewport(
            player,
            title,
            description,
            isLive,
            isDownloaded,
            false,
            positionMs,
            durationMs,
            seekPosition,
            isSeeking,
            controlsVisible,
            subtitleText,
            isLandscape,
            showControls,
            brightness,
            onBrightnessChange,
            onChromeChange,
            onBackPressed,
            this.onNext,
            onToggleControls,
            onPlayPause,
            onSeekTo,
            onOverlay,
            onOrientation,
            programmeTitle,
            onToggleLock,
            skipLabel,
            panelOffset,
            onSkipSegment,
            onSources,
            onSeasons,
            onPlayNext,
            "Próximo episódio",
            nextEpisodeLabel,
            onNextEpisode,
            null,
            this.onSeek,
            this.onSkip,
            padding,
            composer,
            0,
            0,
            0,
            changed << 27 & 0x70000000 | 0xc30,
            32,
            32
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Function3 must return a value, and Unit marks a composable lambda with no result.
      return Unit.INSTANCE;
   }
}
