package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of a request started from a screen and writes it back into that screen's
 * states: the busy flag is cleared, and a message with its highlight flag is set. Variant 1 is the
 * "Buscar atualização" button of the settings screen (an {@link UpdateCheckResult}).
 */
public final class RequestStateCallback implements Function1<Object, Object> {
    public final MutableState busy;
    public final MutableState highlighted;
    public final MutableState message;
    public final int variant;

    public RequestStateCallback(MutableState busy, MutableState highlighted, MutableState message, int variant) {
        this.busy = busy;
        this.highlighted = highlighted;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        busy.setValue(Boolean.FALSE);
        if (variant == 1) {
            UpdateCheckResult result = (UpdateCheckResult) obj;
            // An available update is highlighted; the view model has already raised its prompt.
            switch (result) {
                case UPDATE_AVAILABLE:
                    message.setValue("Nova versão disponível.");
                    highlighted.setValue(Boolean.TRUE);
                    break;
                case UP_TO_DATE:
                    message.setValue("Você já está na versão mais recente.");
                    highlighted.setValue(Boolean.FALSE);
                    break;
                default:
                    message.setValue("Não foi possível verificar atualizações.");
                    highlighted.setValue(Boolean.FALSE);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
