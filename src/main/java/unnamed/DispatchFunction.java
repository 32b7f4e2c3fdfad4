/*
 * A single two-argument function whose behaviour depends on kind. Kind 0 builds a suggestion key
 * from an index and a video. Kind 1 merges two content states. Any other kind builds a
 * "public-playlist-" key from the video's id.
 */
package unnamed;

import com.fenravel.mobile.data.model.YoutubeVideo;
import com.fenravel.player.panels.TvSuggestionsPanelKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {

    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return TvSuggestionsPanelKt.suggestionKey((Integer) first, (YoutubeVideo) second);
            case 1:
                ContentState contentState = (ContentState) first;
                ContentState data = (ContentState) second;
                // The entries of both states are appended and then deduplicated. The merged state
                // is active if either input state is active.
                List merged = JoinUtils.distinct(JoinUtils.plus(contentState.entries, data.entries));
                return ContentState.copyDefault(contentState, null, null, null, null, contentState.active || data.active, null, merged, null, null, null, 0.0f, 257535);
            default:
                YoutubeVideo video = (YoutubeVideo) second;
                return InlineHelpers.concat("public-playlist-", video.getId());
        }
    }
}
