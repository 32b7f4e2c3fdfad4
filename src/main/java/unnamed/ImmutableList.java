/*
 * Provides a read-only, random-access List built on two calls a subclass supplies, size() and
 * get(int); search, equality, hashing, array copying and iteration all go through them. Static
 * factories hand arrays to fromArray, which maps a zero length to the shared
 * RegularImmutableList.EMPTY. Elements are null-checked before wrapping, except when copyOf
 * receives an immutable collection. Every mutating List method throws. subList returns this, EMPTY
 * or an ImmutableSubList view, and copyOf copies such partial views rather than returning them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator at position 0 over EMPTY; listIterator returns this one object for every
     * empty list instead of allocating.
     */
    public static final IndexedList EMPTY_ITERATOR = new IndexedList(0, RegularImmutableList.EMPTY);

    /**
     * Only a zero length is special-cased. Otherwise the first i slots of objArr back the new
     * list, and this method makes no copy, so callers pass arrays nothing else writes to.
     */
    public static RegularImmutableList fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(objArr, i);
    }

    /**
     * Each mutator is final and throws UnsupportedOperationException, so no subclass can make the
     * list writable.
     */
    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(int i, Object[] objArr) {
        // Writes get(0) through get(size-1) starting at offset i and returns the next free slot.
        // For example, offset 2 with 3 elements fills slots 2 to 4 and returns 5; the target must
        // have that room.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Equal to any List with the same size and pairwise-equal elements in order. A RandomAccess
     * argument is compared by index, and any other by two iterators in step, with a final check
     * for leftover elements.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!CoroutineUtils2.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !CoroutineUtils2.equal(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the List hash rule: start at 1, then h = 31*h + element hash, with int overflow
            // wrapping; the double ~ leaves the value unchanged. For elements hashing to 1 and 2:
            // 31+1 = 32, then 32*31+2 = 994.
            i = ~(~((get(i2).hashCode() + (i * 31))));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument gives -1 without scanning. Otherwise it returns the first index where
        // obj.equals(element) holds; lastIndexOf runs the same test from the end.
        if (obj != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj != null) {
            for (int size = size() - 1; size >= 0; size--) {
                if (obj.equals(get(size))) {
                    return size;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedList listIterator(int i) {
        // The position is validated before the empty check, so a bad index fails even on an empty
        // list.
        CheckUtils.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedList(i, this);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        CheckUtils.checkPositionIndexes(i, i2, size());
        // i3 is the range length. On a 5-element list, subList(0,5) returns this, subList(2,2)
        // returns EMPTY, and subList(1,4) is a 3-element view starting at 1.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    public static RegularImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // The clone keeps later writes to the caller's array out of the list. The empty case
        // returns before cloning.
        Object[] objArr2 = (Object[]) objArr.clone();
        CheckUtils.checkElementsNotNull(objArr2.length, objArr2);
        return fromArray(objArr2.length, objArr2);
    }

    public static ImmutableListBuilder builderWithExpectedSize(int i) {
        ValueChecks.checkNonnegative(i, "expectedSize");
        return new ImmutableListBuilder(i);
    }

    public static RegularImmutableList ofFive(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        CheckUtils.checkElementsNotNull(5, objArr);
        return fromArray(5, objArr);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, List list) {
        // getClass() throws NullPointerException for a null comparator before any work is done.
        comparator.getClass();
        List list2 = list;
        if (list2 == null) {
            Iterator it = list.iterator();
            ArrayList arrayList = new ArrayList<>();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            list2 = arrayList;
        }
        // Sorting acts on the toArray copy after the null check, so the argument list is not
        // reordered. Arrays.sort on objects is stable.
        Object[] array = list2.toArray();
        CheckUtils.checkElementsNotNull(array.length, array);
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        // An immutable input is reused as is, unless it is a partial view, which is copied into a
        // new array.
        if (collection instanceof ImmutableCollection) {
            ImmutableList asImmutableList = ((ImmutableCollection) collection).asImmutableList();
            if (asImmutableList.isPartialView()) {
                Object[] array = asImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
                return fromArray(array.length, array);
            }
            return asImmutableList;
        }
        Object[] array2 = collection.toArray();
        CheckUtils.checkElementsNotNull(array2.length, array2);
        return fromArray(array2.length, array2);
    }

    public static RegularImmutableList ofOne(Object obj) {
        Object[] objArr = {obj};
        CheckUtils.checkElementsNotNull(1, objArr);
        return fromArray(1, objArr);
    }

    public static RegularImmutableList ofTwo(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        CheckUtils.checkElementsNotNull(2, objArr);
        return fromArray(2, objArr);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return listIterator(0);
    }
}
