/*
 * A click callback with two modes chosen by the constructor. The kind-0 constructor (ChannelState
 * plus a String) runs a search: it ignores null or blank queries and clicks made while a search is
 * in progress, and otherwise marks the search as running, clears the error and launches a
 * SearchAction coroutine in the given scope. The kind-1 constructor (MediaController plus
 * YoutubeVideo) forwards everything to YoutubeHubScreenKt.startPlaybackSeek. Both modes share the
 * fields, so each state slot holds whatever its constructor put there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;

import com.fenravel.mobile.data.model.YoutubeVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadActionLauncher implements Function0 {
    public final MutableState seekBuffered;
    public final MutableState seekDuration;
    public final MutableState seekPosition;
    public final MutableState seekTarget;
    public final MutableState searchError;
    public final CoroutineScope scope;
    public final MutableState searchQuery;
    public final MutableState isSearching;
    public final Object video;
    public final CatalogViewModel viewModel;
    public final Object controller;
    public final int kind;

    /**
     * This constructor sets kind 1. The controller slot holds the MediaController and the video
     * slot holds the YoutubeVideo.
     */
    public DownloadActionLauncher(CatalogViewModel catalogViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MediaController mediaController, YoutubeVideo youtubeVideo) {
        this.kind = 1;
        this.viewModel = catalogViewModel;
        this.scope = coroutineScope;
        this.searchQuery = mutableState;
        this.isSearching = mutableState2;
        this.searchError = mutableState3;
        this.seekTarget = mutableState4;
        this.controller = mediaController;
        this.video = youtubeVideo;
        this.seekPosition = mutableState5;
        this.seekDuration = mutableState6;
        this.seekBuffered = mutableState7;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // These two fields are typed Object because each kind stores different classes in them.
        // Each branch casts them back to the types its constructor stored.
        Object obj = this.video;
        Object obj2 = this.controller;
        switch (i) {
            case 0:
                MutableState mutableState = this.searchQuery;
                String str = (String) mutableState.getValue();
                if (str != null) {
                    // A blank query is treated the same as a null one, so nothing launches.
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        MutableState mutableState2 = this.isSearching;
                        // isSearching acts as a guard: a click while it is true launches nothing.
                        // It is set to true before the launch, so repeated taps during startup are
                        // ignored as well.
                        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                            mutableState2.setValue(Boolean.TRUE);
                            MutableState mutableState3 = this.searchError;
                            mutableState3.setValue(null);
                            // SearchAction receives the channel state, the view model, the stored
                            // String, the non-blank query and the seven states. The query, error
                            // and searching states come last, so the coroutine can update them
                            // when it finishes.
                            CoroutineUtils.launch(this.scope, null, null, new SearchAction((ChannelState) obj2, this.viewModel, (String) obj, str, this.seekTarget, this.seekPosition, this.seekDuration, this.seekBuffered, mutableState, mutableState3, mutableState2, null), 3);
                        }
                    }
                }
                return unit;
            default:
                // In this mode the search-named slots carry whatever states the kind-1 constructor
                // received, and they are passed on in that order.
                YoutubeHubScreenKt.startPlaybackSeek((MediaController) obj2, this.scope, this.searchQuery, this.isSearching, this.searchError, this.seekTarget, this.viewModel, (YoutubeVideo) obj, this.seekPosition, this.seekDuration, this.seekBuffered, null);
                return unit;
        }
    }

    /**
     * This constructor sets kind 0. The controller slot holds the ChannelState and the video slot
     * holds the String.
     */
    public DownloadActionLauncher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChannelState channelState, CatalogViewModel catalogViewModel, String str, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.searchQuery = mutableState;
        this.isSearching = mutableState2;
        this.searchError = mutableState3;
        this.controller = channelState;
        this.viewModel = catalogViewModel;
        this.video = str;
        this.seekTarget = mutableState4;
        this.seekPosition = mutableState5;
        this.seekDuration = mutableState6;
        this.seekBuffered = mutableState7;
    }
}
