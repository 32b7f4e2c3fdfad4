package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's package-private AbstractIndexedListIterator: a read-only list iterator over
 * indices 0 to size, reading each element through elementAt.
 */
public abstract class IndexCursor extends UnmodifiableListIterator {
    public final int size;
    public int position;

    public IndexCursor(int size, int position) {
        CheckUtils.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override public final boolean hasNext() { return position < size; }
    @Override public final boolean hasPrevious() { return position > 0; }
    @Override public final int nextIndex() { return position; }
    @Override public final int previousIndex() { return position - 1; }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(position++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--position);
    }
}
