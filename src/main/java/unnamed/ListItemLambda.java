package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.fenravel.mobile.data.model.YoutubeChannel;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a YouTube list: one row per entry of the list, chosen by kind.
 * 0: the history's videos; a tap on the card hands the video to first, on its channel to second.
 * 1: the search results' videos; the card hands the video to first, its channel to second.
 * 5: the settings' history entries; the card opens the video by id (first) or its channel by id (second).
 * 8: the search results' channels; a tap hands the channel to first.
 */
public final class ListItemLambda implements Function4 {
    public final List list;
    public final ValueMapper first;
    public final ValueMapper second;
    public final int kind;

    public ListItemLambda(List list, ValueMapper first, ValueMapper second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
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
        ValueMapper first = this.first;
        ValueMapper second = this.second;
        Object entry = this.list.get(position);
        switch (this.kind) {
            case 0: {
                Function1 openVideo = v -> { first.invoke(v); return Unit.INSTANCE; };
                Function1 openChannel = v -> { second.invoke(v); return Unit.INSTANCE; };
                YoutubeListRowsKt.YoutubeVideoListRow((YoutubeVideo) entry, openVideo, openChannel, composer, 0);
                break;
            }
            case 1: {
                Function1 openVideo = v -> { first.invoke(v); return Unit.INSTANCE; };
                Function1 openChannel = v -> { second.invoke(YoutubeListRowsKt.youtubeVideoChannel((YoutubeVideo) v)); return Unit.INSTANCE; };
                YoutubeListRowsKt.YoutubeVideoListRow((YoutubeVideo) entry, openVideo, openChannel, composer, 0);
                break;
            }
            case 5: {
                YoutubeVideo video = ((com.fenravel.mobile.data.model.YoutubeHistoryEntry) entry).getVideo();
                Function1 openVideo = v -> { first.invoke(((YoutubeVideo) v).getId()); return Unit.INSTANCE; };
                Function1 openChannel = v -> { second.invoke(((YoutubeVideo) v).getChannelId()); return Unit.INSTANCE; };
                YoutubeListRowsKt.YoutubeVideoListRow(video, openVideo, openChannel, composer, 0);
                break;
            }
            default: {
                Function1 openChannel = c -> { first.invoke(c); return Unit.INSTANCE; };
                YoutubeListRowsKt.YoutubeSearchChannelRow((YoutubeChannel) entry, openChannel, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
