package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A value-change callback over one captured state: writes the value it is given into the state
 * (kind 27: the season picked in the player's episodes section).
 */
public final class StateCallback implements ValueMapper {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
