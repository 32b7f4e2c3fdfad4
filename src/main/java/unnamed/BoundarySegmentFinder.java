/*
 * Adapts a BoundaryProvider to Android's SegmentFinder by passing each of the four boundary
 * queries to the matching provider method, so the provider's results and edge cases come back
 * unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public BoundarySegmentFinder(BoundaryProvider boundaries) {
        super();
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int index) {
        return boundaries.nextEnd(index);
    }

    public final int nextStartBoundary(int index) {
        return boundaries.nextStart(index);
    }

    public final int previousEndBoundary(int index) {
        return boundaries.previousEnd(index);
    }

    public final int previousStartBoundary(int index) {
        return boundaries.previousStart(index);
    }
}
