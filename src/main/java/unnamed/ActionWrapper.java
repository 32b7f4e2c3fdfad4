package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action over one captured callback. Kind 6 is the search field's clear button: it hands
 * the empty text to the field's value-change callback.
 */
public final class ActionWrapper implements Function0 {
    public final Object captured;
    public final int kind;

    public ActionWrapper(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.captured).invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
