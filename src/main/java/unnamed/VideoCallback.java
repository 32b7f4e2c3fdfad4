package unnamed;

import kotlin.Unit;

/** Hands the video it is given to the selection callback. kind tells the call sites apart. */
public final class VideoCallback implements ValueMapper {
    public final ValueMapper onVideoSelected;
    public final int kind;

    public VideoCallback(ValueMapper onVideoSelected, int kind) {
        this.onVideoSelected = onVideoSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object video) {
        this.onVideoSelected.invoke(video);
        return Unit.INSTANCE;
    }
}
