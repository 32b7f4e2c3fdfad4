package unnamed;

import androidx.compose.runtime.MutableState;

/** A pair of start and end values held in Compose state. */
public final class InlineState {
    public final MutableState startValue;
    public final MutableState endValue;

    public InlineState(MutableState startValue, MutableState endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
