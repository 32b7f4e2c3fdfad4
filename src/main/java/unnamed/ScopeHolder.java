package unnamed;

/** Holds the pane title MixedFunctionCallback's type 6 gives the semantics of a pane. */
public final class ScopeHolder {
    public final String title;

    public ScopeHolder(String title) {
        this.title = title;
    }
}
