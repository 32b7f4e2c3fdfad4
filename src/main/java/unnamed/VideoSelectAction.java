package unnamed;

import com.fenravel.mobile.data.model.YoutubeVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player's advance to its next video: hands [video] to the selection callback. */
public final class VideoSelectAction implements Function0<Unit> {
    public final YoutubeVideo video;
    public final ValueMapper onVideoSelected;

    public VideoSelectAction(YoutubeVideo video, ValueMapper onVideoSelected) {
        this.video = video;
        this.onVideoSelected = onVideoSelected;
    }

    @Override
    public final Unit invoke() {
        // The player has no next video when none is queued.
        if (this.video != null) {
            this.onVideoSelected.invoke(this.video);
        }
        return Unit.INSTANCE;
    }
}
