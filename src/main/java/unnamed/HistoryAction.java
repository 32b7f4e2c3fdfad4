package unnamed;

import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Reproduzir tudo" of the YouTube history (case 21): hands the ids of all listed videos, in
 * list order, to the play-queue callback.
 */
public final class HistoryAction implements Function0 {
    public final ValueMapper onPlayQueue;
    public final List videos;
    public final int kind;

    public HistoryAction(ValueMapper onPlayQueue, List videos, int kind) {
        this.onPlayQueue = onPlayQueue;
        this.videos = videos;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList ids = new ArrayList(this.videos.size());
        for (Object video : this.videos) {
            ids.add(((YoutubeVideo) video).getId());
        }
        this.onPlayQueue.invoke(ids);
        return Unit.INSTANCE;
    }
}
