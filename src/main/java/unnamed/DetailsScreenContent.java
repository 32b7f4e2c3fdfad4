/*
 * A Compose restart lambda that calls YoutubeHubScreenKt.YoutubePlayerList again with the
 * arguments captured at construction, the Composer it receives and the saved change masks. Both
 * kind branches make exactly the same call, so kind does not alter behaviour. Before each call,
 * bit 0 is set on the first mask, and both masks are passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenravel.mobile.data.model.YoutubePlaybackResponse;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenContent implements Function2 {
    public final boolean isFullscreen;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final YoutubeVideo video;
    public final List relatedVideos;
    public final ValueMapper onClose;
    public final Function0 onFullscreenToggle;
    public final ValueMapper onQualityChange;
    public final ValueMapper onRetry;
    public final YoutubePlaybackResponse playbackResponse;
    public final CatalogViewModel scope;
    public final Function0 onRelatedClick;
    public final List qualities;
    public final ValueMapper onSeek;
    public final int changedFlags;
    public final int changedFlags1;
    public final int kind;

    /**
     * Arguments arrive in the call order of YoutubePlayerList, followed by the two change masks
     * and then kind, which is the last int.
     */
    public DetailsScreenContent(CatalogViewModel catalogViewModel, YoutubeVideo youtubeVideo, YoutubePlaybackResponse youtubePlaybackResponse, List list, boolean z, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, Function0 function0, boolean z2, boolean z3, ValueMapper valueMapper4, List list2, Function0 function02, int i, int i2, int i3) {
        this.kind = i3;
        this.scope = catalogViewModel;
        this.video = youtubeVideo;
        this.playbackResponse = youtubePlaybackResponse;
        this.qualities = list;
        this.isFullscreen = z;
        this.onSeek = valueMapper;
        this.onQualityChange = valueMapper2;
        this.onClose = valueMapper3;
        this.onFullscreenToggle = function0;
        this.isPlaying = z2;
        this.isLoading = z3;
        this.onRetry = valueMapper4;
        this.relatedVideos = list2;
        this.onRelatedClick = function02;
        // changedFlags and changedFlags1 are the two change masks handed back to YoutubePlayerList
        // on each restart. The second is passed on without modification.
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        int i2 = this.changedFlags1;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag arguments follow the Composer in the same order the YoutubePlayerList
                // parameters expect, so they must stay in step with that signature.
                YoutubeHubScreenKt.YoutubePlayerList(this.scope, this.video, this.playbackResponse, this.qualities, this.isFullscreen, this.onSeek, this.onQualityChange, this.onClose, this.onFullscreenToggle, this.isPlaying, this.isLoading, this.onRetry, this.relatedVideos, this.onRelatedClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                YoutubeHubScreenKt.YoutubePlayerList(this.scope, this.video, this.playbackResponse, this.qualities, this.isFullscreen, this.onSeek, this.onQualityChange, this.onClose, this.onFullscreenToggle, this.isPlaying, this.isLoading, this.onRetry, this.relatedVideos, this.onRelatedClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
        }
    }
}
