/*
 * Lazy holder whose value lives in the volatile field e until an initializer result is published
 * by compare-and-set. Threads that race may each run the initializer, but only the first result
 * stored is kept and every caller then returns that one value. After a successful store the
 * initializer reference is dropped.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    /**
     * Looks up the field by the literal name "e", so renaming that field breaks class
     * initialization.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "e");
    public volatile Function0 initializer;
    // Accessed through VALUE_UPDATER, which looks this field up by its name.
    public volatile Object e = AlignmentSpec.UNINITIALIZED;

    @Override
    public final Object getValue() {
        Object value = this.e;
        AlignmentSpec uninitialized = AlignmentSpec.UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        Function0 initializer = this.initializer;
        // A missing initializer skips computing and falls through to reading the field.
        if (initializer != null) {
            Object result = initializer.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, result)) {
                    this.initializer = null;
                    return result;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.e;
    }

    @Override
    public final boolean isInitialized() {
        return this.e != AlignmentSpec.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Checks the field before calling getValue, so toString never runs the initializer.
        return this.e != AlignmentSpec.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
