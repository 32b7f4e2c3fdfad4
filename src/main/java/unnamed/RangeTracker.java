/*
 * Records measurements through the delegate. While record runs, lowest holds the smaller of the
 * new and previous extents, and afterwards it holds the new extent.
 */
package unnamed;

public final class RangeTracker {
    public Extent lowest;
    public ExtentDelegate delegate;

    public final void accept(Region region, Measurement measurement) {
        Extent next = measurement.extent();
        Extent lastMax = this.lowest;
        lastMax.getClass();
        this.lowest = next.compareTo(lastMax) < 0 ? next : lastMax;
        this.delegate.record(region, measurement);
        this.lowest = next;
    }
}
