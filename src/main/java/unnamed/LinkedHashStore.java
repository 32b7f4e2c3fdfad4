package unnamed;

/**
 * Stand-in for Kotlin stdlib's internal MapBuilder as its iterators read it: the modification
 * count, the used slot count, the presence of each slot (negative when removed), and the removal of
 * one slot.
 */
public abstract class LinkedHashStore {
    public int modCount;
    public int length;
    public int[] presence;

    public abstract void checkIsMutable();

    public abstract void removeEntryAt(int index);
}
