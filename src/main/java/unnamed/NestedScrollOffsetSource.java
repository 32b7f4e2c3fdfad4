/*
 * Combines a velocity pair, the clock's current offset and the value the scroll delegate
 * dispatches for the content size into one offset, remembering the last specified clock offset
 * between calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class NestedScrollOffsetSource implements d52 {
    public final tv1 clock;
    /**
     * This starts at 0L, so an unspecified offset on the first call resolves to this initial
     * value.
     */
    public long lastValue;
    public final ScrollDelegate sourceProvider;

    public NestedScrollOffsetSource(ScrollDelegate scrollDelegate, tv1 clock) {
        this.sourceProvider = scrollDelegate;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override // unnamed.d52
    public final long a(j21 velocity, long windowSize, LayoutDirection directionMode, long contentSize) {
        long offset = this.clock.currentOffset();
        // Fall back to the last known offset when the current one is unspecified
        if (!OffsetCompat.isSpecified(offset)) {
            offset = this.lastValue;
        }
        this.lastValue = offset;
        long dispatched = this.sourceProvider.dispatch(contentSize, 0L, directionMode);
        // The sum is built as velocity converted to an offset, plus the unpacked clock offset,
        // plus the dispatched value.
        return OffsetMath.plus(OffsetMath.plus(CoroutineUtils2.offsetOf(velocity.x, velocity.y), CoroutineUtils2.unpackOffset(offset)), dispatched);
    }
}
