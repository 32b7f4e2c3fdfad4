package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * onValueChange of the login form's fields: writes the typed text into the field's state. Kind 7 is
 * the username field, kind 8 the password field; both store the value as given.
 */
public class StateUpdater implements ValueMapper {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
