/*
 * Maps int keys to objects with two parallel arrays, whose first size slots are kept sorted by
 * key, so a binary search on keys gives the index into values. A slot whose value is
 * EmptyMarker2.DELETED counts as empty: get returns null for it, and put may reuse it. The
 * constructor and put's growth path use the same sizing rule for array lengths.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    /**
     * Picks the smallest (1 << shift) - 12 that reaches 40, then divides it by 4. Shifts 4 and 5
     * give 4 and 20, and shift 6 gives 52, so both arrays start with 13 slots.
     */
    public SparseObjectArray() {
        int shift = 4;
        int capacity = 40;
        while (true) {
            if (shift >= 32) {
                break;
            }
            int candidate = (1 << shift) - 12;
            if (40 <= candidate) {
                capacity = candidate;
                break;
            }
            shift++;
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            // Object.clone copies only the fields, so the arrays are cloned again to keep the copy
            // from sharing storage; stored values stay shared references.
            Object clone = super.clone();
            SparseObjectArray sparseObjectArray = (SparseObjectArray) clone;
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Object get(int key) {
        // A negative search result means the key is absent, so a null return covers a missing key,
        // a deleted slot and a stored null alike.
        int m = HashUtils.binarySearch(this.size, key, this.keys);
        if (m < 0 || this.values[m] == EmptyMarker2.DELETED) {
            return null;
        }
        return this.values[m];
    }

    public final void put(int key, Object obj) {
        int m = HashUtils.binarySearch(this.size, key, this.keys);
        if (m >= 0) {
            this.values[m] = obj;
            return;
        }
        // A negative search result encodes the insertion point as its bitwise complement, so -3
        // becomes 2.
        int index = ~m;
        int size = this.size;
        // Reusing a deleted slot at the insertion point keeps keys sorted without shifting,
        // because its neighbours already bracket the new key.
        if (index < size && this.values[index] == EmptyMarker2.DELETED) {
            this.keys[index] = key;
            this.values[index] = obj;
            return;
        }
        // Growth applies the same rule to size + 1 entries: with all 13 slots full, (13 + 1) * 4 =
        // 56 exceeds 52, so shift 7 gives 116 and 29 slots.
        if (size >= this.keys.length) {
            int capacity = (size + 1) * 4;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
                shift++;
            }
            int newLength = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int currentSize = this.size;
        // Shifts the entries from index onward one place right to open the slot; this is skipped
        // when appending at the end.
        if (currentSize - index != 0) {
            int[] keys = this.keys;
            ArrayUtils.copyIntRange(index + 1, index, currentSize, keys, keys);
            Object[] values = this.values;
            ArrayUtils.copyObjectRange(values, values, index + 1, index, this.size);
        }
        this.keys[index] = key;
        this.values[index] = obj;
        this.size++;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int count = this.size;
        for (int position = 0; position < count; position++) {
            if (position > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[position]);
            sb.append('=');
            Object obj = this.values[position];
            // A map that holds itself prints a placeholder instead of recursing into its own
            // toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
