/*
 * Coroutine-context element that supplies a motion duration scale: kind 0 reports 0 and every
 * other kind reports 1, and the context operations hand this element to OffsetCompat helpers.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UnitContextElement implements MotionDurationScale {
    /**
     * EMPTY has kind 0, so its getScaleFactor returns 0.
     */
    public static final UnitContextElement EMPTY = new UnitContextElement(0);

    /**
     * The only state of the element; only getScaleFactor reads it to choose a value.
     */
    public final int kind;

    public UnitContextElement(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind folds, looks up, removes and combines the same way. Only getScaleFactor differs.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                // A single element folds by applying the operation once, to the initial value and
                // itself.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                // Lookup by key goes through OffsetCompat.getElement, with this element as the
                // only entry.
                return OffsetCompat.getElement(this, key);
            default:
                return OffsetCompat.getElement(this, key);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return OffsetCompat.minusElementKey(this, key);
            default:
                return OffsetCompat.minusElementKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        switch (kind) {
            case 0:
                // Combining with another context is left to OffsetCompat.plusContext.
                return OffsetCompat.plusContext(this, other);
            default:
                return OffsetCompat.plusContext(this, other);
        }
    }

    @Override
    public final float getScaleFactor() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
