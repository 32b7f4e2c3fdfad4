/*
 * An immutable collection holding exactly one non-null element. Size is always 1, and contains,
 * hashCode and toString all delegate to that element. Iteration and array copying each produce
 * that single element.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class SingletonImmutableList extends ImmutableCollection {
    public final transient Object value;

    public SingletonImmutableList(Object element) {
        // A null element throws NullPointerException here, so later calls on value never see null.
        element.getClass();
        this.value = element;
    }

    @Override // unnamed.ImmutableCollectionBase
    public final ImmutableList asImmutableList() {
        return ImmutableList.ofOne(this.value);
    }

    @Override // unnamed.ImmutableCollectionBase
    public final int copyIntoArray(int index, Object[] dst) {
        // Writes at index and returns the next free slot. For example, index 3 fills dst[3] and
        // returns 4, and the caller must supply room.
        dst[index] = this.value;
        return index + 1;
    }

    @Override
    public final boolean contains(Object target) {
        // The element's equals decides the answer, so a null target gives false under the equals
        // contract.
        return this.value.equals(target);
    }

    @Override // unnamed.ImmutableCollectionBase
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return new SingletonIterator(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // An element printing as "a" yields "[a]".
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.value.toString());
        sb.append(']');
        return sb.toString();
    }
}
