package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered no-argument action that calls the captured one; the kind is the R8 case. Kind 12
 * is the player's play/pause button.
 */
public final class CallbackProxy implements Function0 {
    public final int kind;
    public final Function0 target;

    public CallbackProxy(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
