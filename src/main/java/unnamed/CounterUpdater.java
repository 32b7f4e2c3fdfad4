package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over one captured state, selected by tag (R8 lambda group of the YouTube hub):
 * <ul>
 * <li>0: retry of the YouTube home feed; bumps the page counter, whose change restarts the feed's
 * load effect.</li>
 * <li>2, 3: "Limpar histórico" and "Redefinir algoritmo" of the YouTube settings; they put the
 * action awaiting confirmation into the settings' pending-confirmation state, which the
 * settings' "Confirmar"/"Cancelar" dialog reads.</li>
 * <li>11: "Tentar novamente" of the YouTube history; bumps the retry counter that keys the
 * history load.</li>
 * <li>12: the "Excluir playlist" icon of a saved playlist's header; opens the delete dialog.</li>
 * <li>14, 15: the player's track-sheet and player-settings callbacks; they open that sheet.</li>
 * </ul>
 */
public final class CounterUpdater implements Function0<Unit> {
    /** The pending-confirmation value of "Limpar histórico" (the API action it confirms). */
    public static final String CLEAR_HISTORY = "youtube_history_clear";
    /** The pending-confirmation value of "Redefinir algoritmo" (the API action it confirms). */
    public static final String RESET_ALGORITHM = "youtube_algorithm_reset";

    public final Object state;
    public final int tag;

    public CounterUpdater(Object state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        MutableState target = (MutableState) this.state;
        switch (this.tag) {
            case 0:
            case 11:
                target.setValue(((Number) target.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 2:
                target.setValue(CLEAR_HISTORY);
                return Unit.INSTANCE;
            case 3:
                target.setValue(RESET_ALGORITHM);
                return Unit.INSTANCE;
            case 12:
            case 14:
            case 15:
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CounterUpdater: no action has tag " + this.tag);
        }
    }
}
