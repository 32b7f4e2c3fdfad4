package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to two states of the "Meu espaço" profile manager. Variant 6 receives the
 * result of a profile request: null (success) closes the editor held in the first state, a message
 * goes to the second state.
 */
public final class StatePairCallback implements Function1<Object, Object> {
    public final MutableState first;
    public final MutableState second;
    public final int variant;

    public StatePairCallback(MutableState first, MutableState second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        if (variant == 6) {
            if (obj == null) {
                first.setValue(null);
            } else {
                second.setValue(obj);
            }
        }
        return Unit.INSTANCE;
    }
}
