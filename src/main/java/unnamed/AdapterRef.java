package unnamed;

/**
 * Holds one ListState, fixed at construction.
 */
public final class AdapterRef {
    public final ListState adapter;

    public AdapterRef(ListState listState) {
        this.adapter = listState;
    }
}
