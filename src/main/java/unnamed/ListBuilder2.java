/*
 * Implements a growable, array-backed mutable list: elements live in array[0, size) and the slots
 * beyond size are spare capacity. Inserts go through makeRoomAt, which grows the array and shifts
 * the tail right, while removals shift the tail left and pass the vacated slots to clearRange.
 * Public mutators call checkReadOnly first so the shared EMPTY instance rejects them; the Internal
 * helpers skip that check and the bounds checks, so their callers must do both. subList and
 * listIterator return helper objects built over this list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListBuilder2 extends MutableListBase implements RandomAccess, Serializable {
    /**
     * Backing storage; only indices below size hold list elements, and its length is the current
     * capacity.
     */
    public Object[] array;
    public boolean isReadOnly;
    public int size;
    public static final ListBuilder2 EMPTY;
    static {
        // EMPTY has capacity 0 and is read-only, so every public mutator on it throws
        // UnsupportedOperationException.
        ListBuilder2 emptyList = new ListBuilder2(0);
        emptyList.isReadOnly = true;
        EMPTY = emptyList;
    }

    public ListBuilder2(int size) {
        super(0);
        // A negative capacity is rejected; zero is allowed and the array grows on the first
        // insert.
        if (size < 0) {
            CoroutineUtils.illegalArgument("capacity must be non-negative.");
            throw null;
        }
        this.array = new Object[size];
    }

    /**
     * Exposes modCount, which inserts raise even when they add nothing, removals raise only when
     * at least one element goes, and set never raises.
     */
    public static final int modCountOf(ListBuilder2 list) {
        return list.modCount;
    }

    public final void checkReadOnly() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void add(int index, Object obj) {
        checkReadOnly();
        AbstractList2.Companion.getClass();
        // An insert position may equal size, which appends.
        ListCompanion.checkPositionIndex(index, this.size);
        this.modCount++;
        // makeRoomAt raises size and leaves slot index holding a stale value, which the next line
        // overwrites.
        makeRoomAt(index, 1);
        this.array[index] = obj;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        collection.getClass();
        checkReadOnly();
        AbstractList2.Companion.getClass();
        ListCompanion.checkPositionIndex(index, this.size);
        // The count is read once up front, so the iterator must yield at least that many elements;
        // an empty collection still raises modCount but returns false.
        int count = collection.size();
        this.modCount++;
        makeRoomAt(index, count);
        Iterator iterator = collection.iterator();
        for (int offset = 0; offset < count; offset++) {
            this.array[index + offset] = iterator.next();
        }
        return count > 0;
    }

    public final void makeRoomAt(int index, int count) {
        // Example: size 3, capacity 4, inserting 2 at index 1 gives newSize 5, so the array is
        // copied to ListCompanion.newCapacity(4, 5) slots, elements 1..2 move to 3..4, and size
        // becomes 5 with slots 1..2 left for the caller to fill.
        int newSize = this.size + count;
        // A sum past Integer.MAX_VALUE wraps negative and is reported as OutOfMemoryError.
        if (newSize < 0) {
            throw new OutOfMemoryError();
        }
        Object[] current = this.array;
        if (newSize > current.length) {
            ListCompanion companion = AbstractList2.Companion;
            int length = current.length;
            companion.getClass();
            int newCapacity = ListCompanion.newCapacity(length, newSize);
            Object[] source = this.array;
            source.getClass();
            this.array = Arrays.copyOf(source, newCapacity);
        }
        Object[] shifted = this.array;
        // Moves array[index, size) to start at index + count; when index equals size nothing
        // moves.
        ArrayUtils.copyInto(shifted, shifted, index + count, index, this.size);
        this.size += count;
    }

    @Override
    public final boolean add(Object obj) {
        checkReadOnly();
        int index = this.size;
        this.modCount++;
        makeRoomAt(index, 1);
        this.array[index] = obj;
        return true;
    }

    @Override
    public final void clear() {
        checkReadOnly();
        removeRangeInternal(0, this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any List of the same size whose elements match position by position under
        // Preconditions.areEqual, not only to another ListBuilder2.
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            Object[] elements = this.array;
            int count = this.size;
            if (count == list.size()) {
                for (int index = 0; index < count; index++) {
                    if (!Preconditions.areEqual(elements[index], list.get(index))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    // Compacts the range, keeping elements whose membership in the collection equals retain.
    public final int filterInternal(int start, int count, Collection collection, boolean retain) {
        // checked walks the range while kept is the write position, so retained elements slide
        // left in their original order.
        int checked = 0;
        int kept = 0;
        Object[] elements;
        while (true) {
            elements = this.array;
            if (checked >= count) {
                break;
            }
            int current = start + checked;
            // retain true keeps members of the collection (retainAll); false keeps non-members
            // (removeAll).
            if (collection.contains(elements[current]) == retain) {
                Object[] target = this.array;
                checked++;
                target[kept + start] = target[current];
                kept++;
            } else {
                checked++;
            }
        }
        // Example: [a, b, c, d] with collection {b, d} and retain false keeps a, c at 0 and 1, so
        // removed is 2.
        int removed = count - kept;
        // Slides the elements after the range left to close the gap the removed elements leave.
        ArrayUtils.copyInto(elements, elements, start + kept, count + start, this.size);
        Object[] cleared = this.array;
        int oldSize = this.size;
        // The last removed slots, now past the new size, are handed to clearRange.
        ComposeCacheUtilsKt.clearRange(cleared, oldSize - removed, oldSize);
        if (removed > 0) {
            this.modCount++;
        }
        this.size -= removed;
        return removed;
    }

    @Override
    public final Object get(int index) {
        AbstractList2.Companion.getClass();
        ListCompanion.checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        Object[] elements = this.array;
        int size = this.size;
        int hash = 1;
        for (int i = 0; i < size; i++) {
            Object obj = elements[i];
            // Combines element hashes with the 31 multiplier that List.hashCode specifies, null
            // counting as 0, so equal lists hash alike.
            hash = ((hash * 31) + (obj != null ? obj.hashCode() : 0)) | 0;
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns the first match; lastIndexOf scans the same way from the end.
        int i = 0;
        while (true) {
            if (i >= this.size) {
                return -1;
            }
            if (Preconditions.areEqual(this.array[i], obj)) {
                return i;
            }
            i++;
        }
    }

    /**
     * No read-only or index check here; addAll(Collection) calls it with index equal to size to
     * append.
     */
    public final void insertAllInternal(Collection collection, int index, int count) {
        this.modCount++;
        makeRoomAt(index, count);
        Iterator iterator = collection.iterator();
        for (int offset = 0; offset < count; offset++) {
            this.array[index + offset] = iterator.next();
        }
    }

    /**
     * Same steps as add(int, Object) without the read-only and position checks.
     */
    public final void insertAtInternal(int index, Object obj) {
        this.modCount++;
        makeRoomAt(index, 1);
        this.array[index] = obj;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        for (int i = this.size - 1; i >= 0; i--) {
            if (Preconditions.areEqual(this.array[i], obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        checkReadOnly();
        // Only the first matching element is removed.
        int index = indexOf(obj);
        if (index >= 0) {
            removeAt(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        checkReadOnly();
        // Drops every element the collection contains; returns true only if at least one was
        // removed.
        return filterInternal(0, this.size, collection, false) > 0;
    }

    /**
     * Caller must check the index and read-only state; shifts array[index + 1, size) left by one
     * and nulls the old last slot so it keeps no reference.
     */
    public final Object removeAtInternal(int index) {
        this.modCount++;
        Object[] elements = this.array;
        Object removed = elements[index];
        ArrayUtils.copyInto(elements, elements, index, index + 1, this.size);
        Object[] current = this.array;
        int last = this.size - 1;
        current.getClass();
        current[last] = null;
        this.size--;
        return removed;
    }

    @Override
    public final Object set(int index, Object obj) {
        checkReadOnly();
        AbstractList2.Companion.getClass();
        ListCompanion.checkElementIndex(index, this.size);
        Object[] elements = this.array;
        Object previous = elements[index];
        elements[index] = obj;
        return previous;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList2.Companion.getClass();
        ListCompanion.checkRangeIndexes(fromIndex, toIndex, this.size);
        // The view gets the current backing array, fromIndex as offset and toIndex - fromIndex as
        // length, with this list passed along.
        return new ListBuilderView(this.array, fromIndex, toIndex - fromIndex, null, this);
    }

    @Override
    public final String toString() {
        return ComposeCacheUtilsKt.arrayToString(this.array, 0, this.size, this);
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        destination.getClass();
        int length = destination.length;
        int count = this.size;
        if (length < count) {
            Object[] copy = Arrays.copyOfRange(this.array, 0, count, destination.getClass());
            copy.getClass();
            return copy;
        }
        ArrayUtils.copyInto(this.array, destination, 0, 0, count);
        int currentSize = this.size;
        // With room to spare, the slot right after the last element is set to null, as
        // List.toArray(T[]) specifies; later slots are untouched.
        if (currentSize < destination.length) {
            destination[currentSize] = null;
        }
        return destination;
    }

    @Override
    public final Object removeAt(int index) {
        checkReadOnly();
        AbstractList2.Companion.getClass();
        ListCompanion.checkElementIndex(index, this.size);
        return removeAtInternal(index);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        checkReadOnly();
        int count = collection.size();
        insertAllInternal(collection, this.size, count);
        return count > 0;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        checkReadOnly();
        return filterInternal(0, this.size, collection, true) > 0;
    }

    @Override
    public final Object[] toArray() {
        // Copies just the live elements, not the spare capacity.
        return ArrayUtils.copyOfRange(this.array, 0, this.size);
    }

    public final void removeRangeInternal(int start, int count) {
        // A zero-length removal, such as clear on an empty list, leaves modCount alone. Example:
        // size 5, start 1, count 2 moves elements 3..4 to 1..2, clears slots 3..4 and leaves size
        // 3.
        if (count > 0) {
            this.modCount++;
        }
        Object[] elements = this.array;
        ArrayUtils.copyInto(elements, elements, start, start + count, this.size);
        Object[] current = this.array;
        int oldSize = this.size;
        ComposeCacheUtilsKt.clearRange(current, oldSize - count, oldSize);
        this.size -= count;
    }

    @Override
    public final ListIterator listIterator(int index) {
        AbstractList2.Companion.getClass();
        // index may run from 0 to size inclusive; the iterator is built over this list.
        ListCompanion.checkPositionIndex(index, this.size);
        return new ListIteratorWrapper(this, index);
    }
}
