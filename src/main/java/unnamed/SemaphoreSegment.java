/*
 * Segment of slots kept in an AtomicReferenceArray whose length, also returned by l, is bj2.f. m
 * overwrites the given slot with bj2.e and then calls the inherited n.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends qh2 {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.cells = new AtomicReferenceArray(bj2.f);
    }

    @Override
    public final int l() {
        return bj2.f;
    }

    @Override
    public final void m(int i, CoroutineContext context) {
        this.cells.set(i, bj2.e);
        n();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.e + ", hashCode=" + hashCode() + ']';
    }
}
