package unnamed;

/** Stand-in for kotlinx.coroutines' internal Segment: a node of the lock-free segment list, linked after its previous segment. */
public abstract class ListSegment extends LinkedNode {
    public ListSegment(ListSegment prev) {
        super(prev);
    }
}
