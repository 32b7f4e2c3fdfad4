package unnamed;

/** The region a RangeTracker measurement belongs to. */
public interface Region {
}
