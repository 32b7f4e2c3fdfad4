/*
 * Presents a window of length elements, starting at offset within another ImmutableList, over the
 * same backing array without copying it. Every index is shifted by offset onto the source, so
 * nested views resolve to positions in one shared array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {

    public final transient int length;

    public final transient int offset;

    public final ImmutableList source;

    public ImmutableSubList(ImmutableList list, int offset, int length) {
        source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return source.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // The end is exclusive. Example: with source start 4, offset 2 and length 3, the view
        // covers slots 6 to 8 and this returns 9.
        return source.internalArrayStart() + offset + length;
    }

    @Override
    public final int internalArrayStart() {
        return source.internalArrayStart() + offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length, then shifted. Example: with offset 2,
        // subList(1, 3) becomes source.subList(3, 5).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
