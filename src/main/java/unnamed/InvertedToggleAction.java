/*
 * Zero-argument action that sends the negation of a fixed flag to a ValueMapper callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvertedToggleAction implements Function0 {
    public final ValueMapper callback;
    public final boolean enabled;

    public InvertedToggleAction(boolean z, ValueMapper valueMapper) {
        this.callback = valueMapper;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed at construction, so every call sends the same value: true always yields
        // false.
        Boolean autoPlayEnabled = !this.enabled;
        this.callback.invoke(autoPlayEnabled);
        return Unit.INSTANCE;
    }
}
