package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs its action when there is one; the chrome's side buttons pass a nullable action. */
public final class OptionalAction implements Function0 {
    public final int seed;
    public final Function0 action;

    public OptionalAction(int seed, Function0 action) {
        this.seed = seed;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
