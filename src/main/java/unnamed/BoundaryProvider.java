package unnamed;

/** Stand-in for Compose ui-text's internal SegmentFinder: the text boundaries around an index. */
public interface BoundaryProvider {
    int nextEnd(int index);

    int nextStart(int index);

    int previousEnd(int index);

    int previousStart(int index);
}
