package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for Guava's package-private TransformedListIterator as TransformingList uses it: walks
 * the backing list iterator and hands out each element through the owner's function.
 */
public final class TransformingListIterator implements ListIterator {
    public final TransformingList owner;
    public final ListIterator backingIterator;
    public final int kind;

    public TransformingListIterator(TransformingList owner, ListIterator backingIterator, int kind) {
        this.owner = owner;
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    @Override public boolean hasNext() { return backingIterator.hasNext(); }
    @Override public Object next() { return owner.function.apply(backingIterator.next()); }
    @Override public boolean hasPrevious() { return backingIterator.hasPrevious(); }
    @Override public Object previous() { return owner.function.apply(backingIterator.previous()); }
    @Override public int nextIndex() { return backingIterator.nextIndex(); }
    @Override public int previousIndex() { return backingIterator.previousIndex(); }
    @Override public void remove() { backingIterator.remove(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException("not supported"); }
    @Override public void add(Object element) { throw new UnsupportedOperationException("not supported"); }
}
