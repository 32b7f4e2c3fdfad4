/*
 * Lazily yields only those elements of a wrapped iterator that pass a test. The test is either a
 * Guava Predicate, or membership in the second collection of an IntersectionView while walking its
 * first. hasNext does the search and parks the match in pending, and next hands it out. The state
 * field carries that handoff between the two calls, so each element is tested only once.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

public final class FilteredIterator extends UnmodifiableIterator {

    /**
     * Holds the match found by hasNext until next returns it; cleared on handout so the iterator
     * keeps no reference to it.
     */
    public Object pending;

    /** 1 = ready, 2 = not ready, 3 = done, 4 = failed. */
    public int state = 2;

    /**
     * 0 selects the Predicate test, any other value the IntersectionView membership test; source
     * is cast to match.
     */
    public int mode;

    public Object source;

    public Iterator iterator;

    @Override
    public final boolean hasNext() {
        CheckUtils.checkState(state != 4);
        int ordinal = EnumOrdinals.ordinalOf(state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marked failed while searching, so if the predicate or contains throws, later
                // calls are refused by the check above instead of resuming mid-search.
                state = 4;
                int mode = this.mode;
                Object found = null;
                Object source = this.source;
                Iterator iterator = this.iterator;
                Object candidate;
                search: switch (mode) {
                    case 0:
                        do {
                            if (!iterator.hasNext()) {
                                state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!((Predicate) source).apply(candidate));
                        found = candidate;
                        break;
                    default:
                        do {
                            if (!iterator.hasNext()) {
                                state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!((IntersectionView) source).second.contains(candidate));
                        found = candidate;
                        break;
                }
                pending = found;
                // state is 3 only when the source ran out; otherwise a match was found and parked.
                if (state != 3) {
                    state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Back to not ready so the following hasNext call searches again.
            state = 2;
            Object result = pending;
            pending = null;
            return result;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    public FilteredIterator(Iterator iterator, Predicate predicate) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.source = predicate;
    }


    public FilteredIterator(IntersectionView source) {
        this();
        this.mode = 1;
        this.source = source;
        this.iterator = source.first.iterator();
    }

    public FilteredIterator() {}
}
