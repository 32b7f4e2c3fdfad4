package unnamed;

/** A measurement RangeTracker accepts, with its extent. */
public interface Measurement {
    Extent extent();
}
