/*
 * Bridges Media3 player callbacks to Compose MutableState values that drive a video screen.
 * onIsPlayingChanged and onPlaybackStateChanged mirror playing, buffering and ready or ended
 * status; at the end of a non-looping video it either opens the end card with an optional
 * countdown toward nextVideo or, with no next video, shows a back-to-hub action. onPlayerError
 * first asks YoutubeHubScreenKt.startPlayback to handle the failure and only otherwise sets an
 * error message and logs it. Every state object is passed in by the creator, so this listener
 * writes into state held by its caller.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.fenravel.mobile.data.model.YoutubeVideo;

public final class NextVideoPlayerListener implements Player.Listener {
    public final MutableState isPlaying;
    public final boolean isLooping;
    public final YoutubeVideo nextVideo;
    public final boolean autoplay;
    public final QueueType source;
    public final MutableState isBuffering;
    public final MutableState errorMessage;
    public final MutableState isEnded;
    public final MutableState endCardVisible;
    public final MutableState countdown;
    public final MutableState showBackToHub;
    public final String sourceId;
    public final Player player;
    public final MutableState retryState;

    public NextVideoPlayerListener(QueueType source, MutableState isPlaying, MutableState isBuffering, MutableState errorMessage, MutableState isEnded, MutableState endCardVisible, MutableState countdown, MutableState showBackToHub, MutableState retryState, Player player, YoutubeVideo nextVideo, String sourceId, boolean isLooping, boolean autoplay) {
        this.isPlaying = isPlaying;
        this.isLooping = isLooping;
        this.nextVideo = nextVideo;
        this.autoplay = autoplay;
        this.source = source;
        this.isBuffering = isBuffering;
        this.errorMessage = errorMessage;
        this.isEnded = isEnded;
        this.endCardVisible = endCardVisible;
        this.countdown = countdown;
        this.showBackToHub = showBackToHub;
        this.sourceId = sourceId;
        this.player = player;
        this.retryState = retryState;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean playing) {
        this.isPlaying.setValue(Boolean.valueOf(playing));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        Integer countdownValue;
        // Player.STATE_BUFFERING is 2; any other state clears the buffering flag.
        Boolean buffering = playbackState == 2;
        YoutubeVideo video = this.nextVideo;
        boolean looping = this.isLooping;
        MutableState bufferingState = this.isBuffering;
        bufferingState.setValue(buffering);
        MutableState endedState = this.isEnded;
        // STATE_READY (3) clears an earlier error and the ended flag, so a retry or replay hides
        // them.
        if (playbackState == 3) {
            this.errorMessage.setValue(null);
            endedState.setValue(Boolean.FALSE);
        }
        QueueType playerMode = this.source;
        MutableState endCardState = this.endCardVisible;
        // STATE_ENDED (4) reaches these branches only when looping is off; a looping player never
        // shows the end card.
        if (playbackState == 4 && !looping && video != null) {
            YoutubeHubScreenKt.writeBooleanState(endCardState, true);
            endedState.setValue(Boolean.TRUE);
            boolean autoplayEnabled = this.autoplay;
            // looping is already false here, so the countdown depends on autoplay alone: 5 with
            // autoplay, null without.
            if (!looping && autoplayEnabled) {
                countdownValue = 5;
            } else {
                countdownValue = null;
            }
            MutableState countdownState = this.countdown;
            countdownState.setValue(countdownValue);
            String id = video.getId();
            String name = playerMode.name();
            // Logs the countdown read back from state, or "disabled" when it is null.
            Object countdownLabel = (Integer) countdownState.getValue();
            if (countdownLabel == null) {
                countdownLabel = "disabled";
            }
            Log.i("QarvioYoutubeNext", ObjectUtils.buildStringBuilderFromStrings("state=ended next=", id, " source=", name, " autoplay=")
                    .append(autoplayEnabled).append(" countdown=").append(countdownLabel).toString());
        }
        // Ended with no next video: the end card plus a back-to-hub prompt, and no countdown is
        // set.
        if (playbackState == 4 && !looping && video == null) {
            YoutubeHubScreenKt.writeBooleanState(endCardState, true);
            this.showBackToHub.setValue(Boolean.TRUE);
            Log.w("QarvioYoutubeNext", "state=ended no_next source=" + playerMode.name() + " action=show_back_to_hub");
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        playbackException.getClass();
        // Buffering is cleared first, whichever path follows.
        this.isBuffering.setValue(Boolean.FALSE);
        String id = this.sourceId;
        Player currentPlayer = this.player;
        MutableState retry = this.retryState;
        MutableState error = this.errorMessage;
        // A true result from startPlayback ends handling here without setting a message; only
        // false falls through.
        if (YoutubeHubScreenKt.startPlayback(id, currentPlayer, retry, error)) {
            return;
        }
        // Sets a fixed user-facing message, then logs the Media3 error code, its name and the
        // cause's class, or none.
        error.setValue("Não foi possível continuar a reprodução.");
        int errorCode = playbackException.errorCode;
        String errorCodeName = playbackException.getErrorCodeName();
        Throwable cause = playbackException.getCause();
        Log.e("QarvioYoutubePlayback", "player_error code=" + errorCode + " name=" + errorCodeName + " cause="
                + (cause != null ? cause.getClass().getSimpleName() : "none"));
    }
}
