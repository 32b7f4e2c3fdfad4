/*
 * Base for iterators whose subclasses produce elements one at a time through computeNext, with an
 * integer state deciding when to compute. State 0 means nothing is buffered, 1 means nextValue
 * holds an element, 2 means the sequence has ended, and 3 marks a computation in progress or
 * failed. Removal always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractStateIterator implements Iterator, KMappedMarker {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    public final boolean hasNext() {
        switch (this.state) {
            case 1: {
                return true;
            }
            default: {
                CoroutineUtils.fail("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            case 2: {
                return false;
            }
            case 0: {
                // Setting 3 before computeNext means that if computeNext sets neither 1 nor 2, for
                // example because it throws, later calls report the failed state.
                this.state = 3;
                this.computeNext();
                final int state = this.state;
                boolean b = false;
                if (state == 1) {
                    b = true;
                }
                return b;
            }
        }
    }

    public final Object next() {
        final int state = this.state;
        if (state == 1) {
            this.state = 0;
            return this.nextValue;
        }
        if (state == 2) {
            IterationErrors.noSuchElement();
            return null;
        }
        if (state == 3) {
            CoroutineUtils.fail("next called when the iterator is in the FAILED state.");
            return null;
        }
        // State 0 computes on demand here, so next works without a prior hasNext.
        this.state = 3;
        this.computeNext();
        if (this.state == 1) {
            this.state = 0;
            return this.nextValue;
        }
        IterationErrors.noSuchElement();
        return null;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
