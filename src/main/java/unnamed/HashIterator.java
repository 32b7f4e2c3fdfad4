/*
 * Base class whose int fields and backing object are read in two ways: readOffset treats backing
 * as a ByteBuffer, while the other methods treat it as a LinkedHashStore. As an iterator, index is
 * the next slot to visit and lastIndex is the slot last returned, or -1. expectedModCount holds a
 * snapshot of the store's modCount. initNext skips slots whose presence entry is negative, and
 * remove needs a slot that was returned earlier.
 */
package unnamed;

import java.nio.ByteBuffer;

// The int fields serve both a buffer-backed table view and a hash-store iterator.
public abstract class HashIterator {
    public int index;
    public int lastIndex;
    public int expectedModCount;
    public Object backing;

    public HashIterator() {
        if (Utf8Codec.defaultInstance == null) {
            Utf8Codec.defaultInstance = new Utf8Codec();
        }
    }

    // Reads a 16-bit offset from the backing buffer; slots past the limit yield 0.
    public int readOffset(int i) {
        if (i >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.backing).getShort(this.lastIndex + i);
    }

    public void checkForComodification() {
        if (((LinkedHashStore) this.backing).modCount != this.expectedModCount) {
            CoroutineUtils.concurrentModification();
        }
    }

    public void initNext() {
        while (this.index < ((LinkedHashStore) this.backing).length) {
            LinkedHashStore store = (LinkedHashStore) this.backing;
            int i = this.index;
            // A negative presence value marks a slot to skip, so index stops only on a slot whose
            // value is 0 or more.
            if (store.presence[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((LinkedHashStore) this.backing).length;
    }

    public void remove() {
        LinkedHashStore store = (LinkedHashStore) this.backing;
        checkForComodification();
        int last = this.lastIndex;
        if (last != -1) {
            store.checkIsMutable();
            store.removeEntryAt(last);
            // Resetting to -1 makes a second remove before the next element throw the
            // illegal-state error.
            this.lastIndex = -1;
            // Resyncing here keeps this iterator's own removal from tripping
            // checkForComodification later.
            this.expectedModCount = store.modCount;
            return;
        }
        CoroutineUtils.illegalState("Call next() before removing element from the iterator.");
    }

    /**
     * Unlike the no-argument constructor, this one skips creating the shared codec.
     */
    public HashIterator(int i) {}
}
