package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Submit of the change-PIN form (kind 0: the repeated field's Done action, kind 1: the confirm
 * button): checks the new PIN and its repetition, then calls onSubmit(current PIN, new PIN)
 * ({@link LayoutModifiers#submitPinChange}).
 */
public final class PinValidator implements Function0 {
    public final Function2 onSubmit;
    public final MutableState newPin;
    public final MutableState errorState;
    public final MutableState repeatPin;
    public final MutableState currentPin;
    public final int kind;

    public PinValidator(Function2 onSubmit, MutableState newPin, MutableState errorState, MutableState repeatPin, MutableState currentPin, int kind) {
        this.onSubmit = onSubmit;
        this.newPin = newPin;
        this.errorState = errorState;
        this.repeatPin = repeatPin;
        this.currentPin = currentPin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutModifiers.submitPinChange(this.onSubmit, this.newPin, this.errorState, this.repeatPin, this.currentPin);
        return Unit.INSTANCE;
    }
}
