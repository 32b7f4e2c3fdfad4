/*
 * Collection backed by a LinkedHashSet, so iteration follows first insertion and duplicate
 * elements are dropped. Most calls forward to the set. addAll and removeIf throw
 * UnsupportedOperationException, and both toArray forms go through CollectionsCheck, which
 * receives this collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, CollectionMarker {
    public final LinkedHashSet backingSet;

    public ReadOnlyCollection() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.backingSet = linkedHashSet;
    }

    @Override
    public final boolean add(Object obj) {
        // Returns false when the element is already present, and the set stays unchanged.
        return this.backingSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Elements can only be added one at a time through add; this throws even when the argument
        // is empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.backingSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingSet.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.backingSet.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backingSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingSet.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        // Throws for every predicate, even one that matches nothing; removeAll and retainAll still
        // remove elements.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.backingSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingSet.size();
    }

    @Override
    public final Object[] toArray() {
        // The helper receives this wrapper, not the backing set.
        return CollectionsCheck.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionsCheck.collectionToTypedArray(this, array);
    }
}
