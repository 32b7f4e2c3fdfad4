/*
 * Read-only list over an array of enum constants, where each constant is expected at the index
 * equal to its ordinal. contains, indexOf and lastIndexOf look only at the one slot named by the
 * element's ordinal instead of scanning, so each takes constant time.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntriesList extends w0 implements bk0, Serializable {
    public final Enum<?>[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        // getClass on the array throws NullPointerException for a null argument before anything is
        // stored. The array reference itself is kept, not copied.
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;
        int iOrdinal = element2.ordinal();
        Enum<?>[] enumArr = this.entries;
        enumArr.getClass();
        // Example: an element with ordinal 2 counts only if entries[2] is that same instance. An
        // ordinal past the end yields null, and a constant of another enum type fails the identity
        // test.
        return (iOrdinal >= 0 && iOrdinal < enumArr.length ? enumArr[iOrdinal] : null) == element2;
    }

    @Override // java.util.List
    public final Object get(int index) {
        s0 companion = w0.Companion;
        Enum<?>[] enumArr = this.entries;
        int length = enumArr.length;
        companion.getClass();
        s0.b(index, length);
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        int iOrdinal = element2.ordinal();
        Enum<?>[] enumArr = this.entries;
        enumArr.getClass();
        return (iOrdinal >= 0 && iOrdinal < enumArr.length ? enumArr[iOrdinal] : null) != element2 ? -1 : iOrdinal;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        int iOrdinal = element2.ordinal();
        Enum<?>[] enumArr = this.entries;
        enumArr.getClass();
        // Only one slot is checked, so this returns the same result as indexOf.
        return (iOrdinal >= 0 && iOrdinal < enumArr.length ? enumArr[iOrdinal] : null) != element2 ? -1 : iOrdinal;
    }
}
