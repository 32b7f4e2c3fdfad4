package unnamed;

public interface IndexedSequence extends ElementSequence {
    /**
     * Returns sequences that skip, or stop after, the first count elements.
     */
    ElementSequence drop(int count);

    ElementSequence take(int count);
}
