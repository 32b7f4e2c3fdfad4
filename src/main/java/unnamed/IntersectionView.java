package unnamed;

import java.util.Set;

/** Stand-in for Guava's Sets.intersection view as FilteredIterator walks it: the elements of first that second also holds. */
public final class IntersectionView {
    public final Set first;
    public final Set second;

    public IntersectionView(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
