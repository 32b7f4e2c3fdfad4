package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value whose initializer runs once, under a lock, on the first {@link #getValue()}.
 * {@link #value} is {@link AlignmentSpec#UNINITIALIZED} until then, which callers read to tell
 * whether the value exists without creating it.
 */
public final class SynchronizedLazy implements Lazy {
    private Function0 initializer;
    public volatile Object value = AlignmentSpec.UNINITIALIZED;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != AlignmentSpec.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == AlignmentSpec.UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != AlignmentSpec.UNINITIALIZED;
    }
}
