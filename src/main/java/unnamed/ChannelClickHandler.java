package unnamed;

import com.fenravel.mobile.data.model.YoutubeVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler selected by caseId. Case 3: a video card of the player's suggestions hands the
 * video to its callback ({@link VideoListItem}). Case 7: the video detail card's channel row hands
 * the video's channel id to the open-channel callback.
 */
public final class ChannelClickHandler implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int caseId;

    public ChannelClickHandler(Function1 callback, Object value, int caseId) {
        this.callback = callback;
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(((YoutubeVideo) this.value).getChannelId());
                return Unit.INSTANCE;
        }
    }
}
