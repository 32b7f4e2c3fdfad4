package unnamed;

/** The holder CancelListener resets: its start/end state, when there is one. */
public final class HolderState {
    public InlineState state;
}
