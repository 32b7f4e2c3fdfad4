package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * onValueChange of the change-PIN fields (kind 13 current PIN, 14 new PIN, 16 repeated PIN):
 * stores the text as typed; the PIN check on submit rejects anything but 4 to 6 digits.
 */
public final class PinUpdater implements ValueMapper {
    public final MutableState state;
    public final int kind;

    public PinUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
