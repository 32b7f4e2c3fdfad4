/*
 * Represents one element of a cv1 together with its occurrence count. Both are read live from the
 * set's parallel arrays a (elements) and b (counts), with c as the bound, and equality, hashing
 * and text all go through getCount.
 */
package unnamed;

public final class CountedEntry {

    public final cv1 set;
    public int index;
    public final Object value;

    public CountedEntry(cv1 frequencyHashSet, int countedElementIndex) {
        super();
        this.set = frequencyHashSet;
        Object[] elements = frequencyHashSet.a;
        this.value = elements[countedElementIndex];
        this.index = countedElementIndex;
    }

    /**
     * Two entries are equal only when their values and current counts match at the moment of the
     * call, so the result can change as the set changes.
     */
    @Override
    public final boolean equals(Object object) {
        return (object instanceof CountedEntry)
                && this.getCount() == ((CountedEntry)object).getCount()
                && (CollectionUtils.A(this.value, ((CountedEntry)object).value));
    }

    /**
     * Looks the index up again through set.c(value) when it is -1, out of range, or pointing at a
     * different element. A value that is no longer present counts as 0.
     */
    public final int getCount() {
        int hash;
        // the cached index may be stale after the set changed, so look the value up again
        if ((hash = this.index) == -1
                || hash >= this.set.c
                || !CollectionUtils.A(this.value, this.set.a[this.index])) {
            this.index = this.set.c(this.value);
        }
        hash = this.index;
        if (hash == -1) {
            return 0;
        }
        return this.set.b[hash];
    }

    @Override
    public final int hashCode() {
        Object object = this.value;
        int hash = object == null ? 0 : object.hashCode();
        return hash ^ this.getCount();
    }

    /**
     * A count of 1 prints just the value; a value "tv" with count 3 prints "tv x 3".
     */
    @Override
    public final String toString() {
        int count;
        String valueString = String.valueOf(this.value);
        if ((count = this.getCount()) == 1) {
            return valueString;
        }
        return valueString + " x " + count;
    }
}
