/*
 * A node of a lock-free doubly linked list, changed by compare-and-swap on two volatile fields
 * through Unsafe field offsets. next holds one of three things: a successor node, null at the
 * tail, or the removed sentinel that closes the node. prev holds the predecessor. Subclasses
 * decide whether a node is logically removed. unlink then repairs the links so that neighbours
 * skip removed nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.Symbol;
import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.unsafe;
            // The raw offsets let Unsafe read, write and compare-and-swap the private volatile
            // fields directly.
            nextOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            // Any reflective failure is rethrown unchecked, so loading the class fails.
            throw sneakyThrow(th);
        }
    }

    public LinkedNode(ListSegment segment) {
        // A new node starts linked back to the given segment and has no successor.
        this._prev$volatile = segment;
    }

    public final void clearPrev() {
        UnsafeAccess.unsafe.putObjectVolatile(this, prevOffset, null);
    }

    /**
     * Walks backwards past nodes that report isRemoved. Returns the first live predecessor, or
     * null if there is none.
     */
    public final LinkedNode findPrevValid() {
        LinkedNode linkedNodePrevRaw = prevRaw();
        while (linkedNodePrevRaw != null && linkedNodePrevRaw.isRemoved()) {
            linkedNodePrevRaw = (LinkedNode) UnsafeAccess.unsafe.getObjectVolatile(linkedNodePrevRaw, prevOffset);
        }
        return linkedNodePrevRaw;
    }

    public final LinkedNode nextOrNull() {
        Object objNextRaw = nextRaw();
        // A closed node, whose next holds the sentinel, reports no successor, the same as the tail
        // does.
        if (objNextRaw == CheckUtils.removedSentinel) {
            return null;
        }
        return (LinkedNode) objNextRaw;
    }

    public final Object nextRaw() {
        return UnsafeAccess.unsafe.getObjectVolatile(this, nextOffset);
    }

    public final LinkedNode prevRaw() {
        return (LinkedNode) UnsafeAccess.unsafe.getObjectVolatile(this, prevOffset);
    }

    /**
     * Closes the node only while it is still the tail. The compare-and-swap from null to the
     * sentinel can succeed at most once. The loop retries only while next still reads null, so a
     * node that already has a successor, or is already closed, returns false.
     */
    public final boolean markRemoved() {
        Symbol symbol = CheckUtils.removedSentinel;
        Unsafe unsafe;
        long j;
        do {
            unsafe = UnsafeAccess.unsafe;
            j = nextOffset;
            if (unsafe.compareAndSwapObject(this, j, null, symbol)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, j) == null);
        return false;
    }

    /**
     * A node without a successor, whether tail or closed, is left alone. Otherwise the method
     * finds the nearest live predecessor and the next live successor. It points the successor's
     * prev at the predecessor and the predecessor's next at the successor, and starts over if
     * either end was removed in the meantime.
     */
    public final void unlink() {
        if (nextOrNull() == null) {
            return;
        }
        retry:
        while (true) {
            LinkedNode prev = findPrevValid();
            LinkedNode next = nextOrNull();
            while (true) {
                LinkedNode candidate = next;
                if (candidate.isRemoved()) {
                    // Removed successors are skipped going forward. The last node is kept even if
                    // it is removed, because its next reads as null.
                    next = candidate.nextOrNull();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Unsafe unsafe = UnsafeAccess.unsafe;
                    Object oldPrev = unsafe.getObjectVolatile(candidate, prevOffset);
                    // A null prev stays null, so a node with no predecessor is never given one.
                    LinkedNode newPrev = oldPrev == null ? null : prev;
                    do {
                        if (unsafe.compareAndSwapObject(candidate, prevOffset, oldPrev, newPrev)) {
                            if (prev != null) {
                                unsafe.putObjectVolatile(prev, nextOffset, candidate);
                            }
                            // A neighbour removed during the splice would leave a stale link, so
                            // the whole splice is redone from fresh reads.
                            if (candidate.isRemoved() && candidate.nextOrNull() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (unsafe.getObjectVolatile(candidate, prevOffset) == oldPrev);
                }
            }
        }
    }

    /**
     * Sets next only while it is still null. Once any value, including the removed sentinel,
     * occupies it, the method returns false.
     */
    public final boolean setNextIfNull(ListSegment segment) {
        while (true) {
            ListSegment segment2 = segment;
            Unsafe unsafe = UnsafeAccess.unsafe;
            long j = nextOffset;
            segment = segment2;
            if (unsafe.compareAndSwapObject(this, j, null, segment)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, j) != null) {
                return false;
            }
        }
    }

    /**
     * Subclasses define logical removal. findPrevValid and unlink rely on it to skip nodes.
     */
    public abstract boolean isRemoved();

    /**
     * Rethrows any throwable unchecked by erasing its type. The declared return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
