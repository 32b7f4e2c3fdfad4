/*
 * Base class for a coroutine context element with a fixed key. fold applies the operation once, to
 * this element. Lookup, key removal and combining with another context are delegated to
 * OffsetCompat helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class KeyedElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public KeyedElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // Because the element is a single entry, folding is one call of the operation with the
        // initial value and this element.
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return OffsetCompat.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return OffsetCompat.minusKeyElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return OffsetCompat.plusContext(this, other);
    }
}
