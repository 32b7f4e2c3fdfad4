package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element identified by a fixed key. Lookup, removal and combination are delegated to the
 * OffsetCompat helpers.
 */
public abstract class KeyedElement implements CoroutineContext.Element {
    public final ContextKey key;

    public KeyedElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, BinaryMapper operation) {
        // A single element folds by applying operation once, to the accumulator and itself.
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContext.Element get(ContextKey key) {
        return OffsetCompat.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return OffsetCompat.minusKeyElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return OffsetCompat.plusContext(this, other);
    }
}
