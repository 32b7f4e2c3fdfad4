package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged no-argument action that calls a one-argument callback with a bound value; the kind
 * picks the case. Only kind 14 is used: the live quality sheet's row click, which passes the row's
 * height (null for automatic) to the selection callback.
 */
public final class BoundCall implements Function0 {
    public final Object callback;
    public final Object value;
    public final int kind;

    public BoundCall(Object callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(this.value);
        return Unit.INSTANCE;
    }
}
