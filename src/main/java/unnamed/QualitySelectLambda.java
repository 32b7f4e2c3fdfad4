/*
 * Click action for one playback quality choice: it captures the chosen quality, the media
 * controller and a set of player and screen states, and on invoke passes them all, plus the
 * quality's height, to YoutubeHubScreenKt.startPlaybackSeek.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;

import com.fenravel.mobile.data.model.YoutubePlaybackQuality;
import com.fenravel.mobile.data.model.YoutubeVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class QualitySelectLambda implements Function0 {
    public final YoutubePlaybackQuality quality;
    public final MediaController controller;
    /**
     * Despite its name this holds a CoroutineScope; it goes to startPlaybackSeek as the second
     * argument, right after the controller.
     */
    public final CoroutineScope playerState;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState bufferState;
    public final MutableState isPlayingState;
    /**
     * Holds a CatalogViewModel, passed on as the seventh argument after the position, duration,
     * buffer and playing states.
     */
    public final CatalogViewModel scope;
    public final YoutubeVideo video;
    public final MutableState showControlsState;
    public final MutableState qualityState;
    public final MutableState fullscreenState;

    public QualitySelectLambda(YoutubePlaybackQuality youtubePlaybackQuality, MediaController mediaController, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CatalogViewModel catalogViewModel, YoutubeVideo youtubeVideo, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.quality = youtubePlaybackQuality;
        this.controller = mediaController;
        this.playerState = coroutineScope;
        this.positionState = mutableState;
        this.durationState = mutableState2;
        this.bufferState = mutableState3;
        this.isPlayingState = mutableState4;
        this.scope = catalogViewModel;
        this.video = youtubeVideo;
        this.showControlsState = mutableState5;
        this.qualityState = mutableState6;
        this.fullscreenState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // The height stays a boxed Integer and is handed on as the last argument, so no unboxing
        // happens here.
        Integer height = this.quality.getHeight();
        YoutubeHubScreenKt.startPlaybackSeek(this.controller, this.playerState, this.positionState, this.durationState, this.bufferState, this.isPlayingState, this.scope, this.video, this.showControlsState, this.qualityState, this.fullscreenState, height);
        return Unit.INSTANCE;
    }
}
