package unnamed;

/** An extent RangeTracker compares to keep the lowest (R8 fragment; its library origin is unknown). */
public interface Extent extends Comparable<Extent> {
}
