/*
 * A growable array of slots backed by an AtomicReferenceArray held in a volatile field. Reads past
 * the current length return null instead of throwing, and writes past it replace the array with a
 * larger copy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {
    private volatile AtomicReferenceArray array;

    public AtomicSlotArray(int i) {
        this.array = new AtomicReferenceArray(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        return i < atomicReferenceArray.length() ? atomicReferenceArray.get(i) : null;
    }

    public final void set(int i, Object slot) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, slot);
            return;
        }
        // The new capacity is the larger of double the old length and index + 1. Writing index 5
        // into length 4 gives max(8, 6) = 8; writing index 20 into length 4 gives 21.
        int i2 = i + 1;
        int i3 = length * 2;
        if (i2 >= i3) {
            i3 = i2;
        }
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(i3);
        int i4 = 0;
        while (i4 < length) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
            i4++;
        }
        atomicReferenceArray2.set(i, slot);
        // The array is published only after the old slots are copied and the new slot is stored,
        // so readers going through the volatile field never see a half-filled replacement.
        this.array = atomicReferenceArray2;
    }
}
