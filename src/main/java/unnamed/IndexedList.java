/*
 * A cursor over an ImmutableList whose bound is the list's size, starting at the given index. Each
 * element is read straight from the list.
 */
package unnamed;

public final class IndexedList extends IndexCursor {
    public final ImmutableList items;

    public IndexedList(int startIndex, ImmutableList items) {
        super(items.size(), startIndex);
        this.items = items;
    }

    @Override
    public final Object elementAt(int index) {
        return this.items.get(index);
    }
}
