package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Alterar PIN" on Meu espaço's parental card (kind 3): clears the change-PIN error and opens the
 * change-PIN dialog.
 */
public final class FlagUpdater implements Function0 {
    public final MutableState errorState;
    public final MutableState visibleState;
    public final int kind;

    public FlagUpdater(MutableState errorState, MutableState visibleState, int kind) {
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.errorState.setValue(null);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
