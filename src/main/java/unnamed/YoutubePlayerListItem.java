/*
 * Acts as a lazy-list item body. Unless Compose can skip it, it reads the playback response and
 * the fallback state, remembers five callbacks keyed on the states and lambdas they wrap, and
 * drops the current video from the video list. It then passes all of this to
 * YoutubeHubScreen.YoutubeFenravelPlayer. Remembered callbacks are rebuilt only when a key changes
 * or the slot is empty, so the player sees the same callback instances across recompositions.
 * Because the remember slots are read in a fixed sequence, that sequence must stay the same from
 * one composition to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;

import com.fenravel.mobile.data.model.YoutubePlaybackResponse;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Builds the player area for the current video, the first item of the player's list. All inputs
 * are captured at construction.
 */
public final class YoutubePlayerListItem implements Function3 {
    public final MediaController mediaController;
    public final YoutubeVideo currentVideo;
    public final MutableState expandedState;
    public final Function0 onPlay;
    public final MutableState isPlayingState;
    public final MutableState isLoadingState;
    public final CatalogViewModel playbackSession;
    public final YoutubeVideo selectedVideo;
    public final QueueType playlistState;
    public final ValueMapper onVideoSelected;
    public final List videos;
    public final boolean showControls;
    public final Function0 onBack;
    public final ValueMapper onRetry;
    public final MutableState playbackResponse;
    public final MutableState fallbackState;

    public YoutubePlayerListItem(MediaController mediaController, YoutubeVideo currentVideo, MutableState expandedState, Function0 onPlay, MutableState isPlayingState, MutableState isLoadingState, CatalogViewModel playbackSession, YoutubeVideo selectedVideo, QueueType playlistState, ValueMapper onVideoSelected, List videos, boolean showControls, Function0 onBack, ValueMapper onRetry, MutableState playbackResponse, MutableState fallbackState) {
        this.mediaController = mediaController;
        this.currentVideo = currentVideo;
        this.expandedState = expandedState;
        this.onPlay = onPlay;
        this.isPlayingState = isPlayingState;
        this.isLoadingState = isLoadingState;
        this.playbackSession = playbackSession;
        this.selectedVideo = selectedVideo;
        this.playlistState = playlistState;
        this.onVideoSelected = onVideoSelected;
        this.videos = videos;
        this.showControls = showControls;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.playbackResponse = playbackResponse;
        this.fallbackState = fallbackState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        YoutubeVideo selected = this.selectedVideo;
        QueueType queueType = this.playlistState;
        ValueMapper videoSelected = this.onVideoSelected;
        List videoList = this.videos;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        // The body runs unless intValue & 17 equals 16 and the composer reports skipping. Example:
        // intValue 16 with skipping true goes to skipToGroupEnd, while 17 always runs the body.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2071259431, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubePlayerList.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:1984)");
            }
            MutableState responseState = this.playbackResponse;
            // Both values come from the same response state, read at composition time. A null
            // response there would throw.
            boolean live = ((YoutubePlaybackResponse) responseState.getValue()).getLive();
            String fallbackUrl = ((YoutubePlaybackResponse) responseState.getValue()).getFallbackUrl();
            String fallbackValue = (String) this.fallbackState.getValue();
            MutableState expanded = this.expandedState;
            // Every remembered callback below follows this pattern: create and store a new one
            // when a key changed or the slot is still empty, and otherwise reuse the stored one.
            boolean expandedChanged = composer.changed(expanded);
            Object rememberedExpanded = composer.rememberedValue();
            if (expandedChanged || rememberedExpanded == Composer.Companion.getEmpty()) {
                rememberedExpanded = new CounterUpdater(expanded, 14);
                composer.updateRememberedValue(rememberedExpanded);
            }
            Function0 expandedCallback = (Function0) rememberedExpanded;
            MutableState playing = this.isPlayingState;
            boolean playingChanged = composer.changed(playing);
            Object rememberedPlaying = composer.rememberedValue();
            if (playingChanged || rememberedPlaying == Composer.Companion.getEmpty()) {
                rememberedPlaying = new CounterUpdater(playing, 15);
                composer.updateRememberedValue(rememberedPlaying);
            }
            Function0 playingCallback = (Function0) rememberedPlaying;
            MutableState loading = this.isLoadingState;
            // The loading flag is passed as a plain value, while the session callback wraps the
            // loading state object itself.
            boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
            boolean sessionChanged = composer.changed(loading) | composer.changedInstance(this.playbackSession);
            Object rememberedSession = composer.rememberedValue();
            if (sessionChanged || rememberedSession == Composer.Companion.getEmpty()) {
                rememberedSession = new HistoryToggleAction(this.playbackSession, loading, 2);
                composer.updateRememberedValue(rememberedSession);
            }
            ValueMapper sessionCallback = (ValueMapper) rememberedSession;
            boolean selectionChanged = composer.changedInstance(selected) | composer.changed(videoSelected);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == Composer.Companion.getEmpty()) {
                rememberedSelection = new VideoSelectAction(selected, videoSelected);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function0 selectCallback = (Function0) rememberedSelection;
            // Keeps every video whose id differs from the current video's, in list order, and is
            // rebuilt on each run rather than remembered. Example: ids a, b and c with current b
            // give a and c.
            ArrayList otherVideos = new ArrayList();
            for (Object video : videoList) {
                if (!Preconditions.areEqual(((YoutubeVideo) video).getId(), this.currentVideo.getId())) {
                    otherVideos.add(video);
                }
            }
            boolean callbackChanged = composer.changed(videoSelected);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new VideoCallback(videoSelected, 4);
                composer.updateRememberedValue(rememberedCallback);
            }
            ValueMapper videoCallback = (ValueMapper) rememberedCallback;
            Modifier modifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(ComposeModifier.EMPTY, 1.0f), 1.7777778f);
            int stable = YoutubeVideo.$stable;
            YoutubeHubScreen.YoutubeFenravelPlayer(this.mediaController, this.currentVideo, live, fallbackUrl, fallbackValue, expandedCallback, this.onPlay, playingCallback, isLoading, sessionCallback, selected, queueType, selectCallback, otherVideos, this.showControls, videoCallback, this.onBack, this.onRetry, modifier, composer, stable << 3, stable | 0x6000000);
            // The trace is ended only if tracing is still in progress, matching the start call
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the content emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
