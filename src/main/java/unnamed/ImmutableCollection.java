package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractCollection;

/**
 * Stand-in for Guava's ImmutableCollection as its copies extend it (Guava keeps these members
 * package-private): the shared empty array, the list view, copying into an array and the
 * internal-array access of array-backed lists.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableList asImmutableList() {
        return ImmutableList.copyOfArray(toArray());
    }

    /** Copies the elements into dst from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** Whether this is a view sharing a larger backing array. */
    public boolean isPartialView() {
        return false;
    }

    public UnmodifiableIterator unmodifiableIterator() {
        return Iterators.unmodifiableIterator(iterator());
    }

    /** The backing array of an array-backed collection, else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
