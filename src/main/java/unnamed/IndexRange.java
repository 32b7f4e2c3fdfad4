package unnamed;

/** Stand-in for Compose foundation's internal LazyLayoutBeyondBoundsInfo.Interval: item indexes first to last. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
