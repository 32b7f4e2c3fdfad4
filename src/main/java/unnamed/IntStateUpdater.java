package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action over one captured state: shows what the state guards by setting it to true
 * (kind 23: the "Criar playlist" sheet of the saved library).
 */
public final class IntStateUpdater implements Function0 {
    public final MutableState state;
    public final int kind;

    public IntStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
