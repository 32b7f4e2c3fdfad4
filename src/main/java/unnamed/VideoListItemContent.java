package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a YouTube video list in the hub's home: one video card per entry, 16 dp
 * in from the sides. A tap on the card opens the video (by id, through onVideo); a tap on its
 * channel opens the channel (by channel id, through onChannel).
 */
public final class VideoListItemContent implements Function4 {
    public final List videos;
    public final ValueMapper onVideo;
    public final ValueMapper onChannel;
    public final CatalogViewModel viewModel;
    public final int kind;

    public VideoListItemContent(List videos, ValueMapper onVideo, ValueMapper onChannel, CatalogViewModel viewModel, int kind) {
        this.videos = videos;
        this.onVideo = onVideo;
        this.onChannel = onChannel;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Integer) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        YoutubeVideo video = (YoutubeVideo) this.videos.get(position);
        ValueMapper onVideo = this.onVideo;
        ValueMapper onChannel = this.onChannel;
        Function1 openVideo = v -> onVideo.invoke(((YoutubeVideo) v).getId());
        Function1 openChannel = v -> onChannel.invoke(((YoutubeVideo) v).getChannelId());
        Modifier modifier = androidx.compose.foundation.layout.a.k(Modifier.Companion, 16.0f, 0.0f, 2);
        YoutubeHubScreen.YoutubeCard(video, openVideo, openChannel, modifier, this.viewModel, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
