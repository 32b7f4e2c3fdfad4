package unnamed;

/** Where RangeTracker records each measurement of a region. */
public interface ExtentDelegate {
    void record(Region region, Measurement measurement);
}
