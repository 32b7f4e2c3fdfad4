package unnamed;

public final class SourceHolder2 {
    public final SourceSpec source;

    public SourceHolder2(SourceSpec source) {
        // A null source fails with NullPointerException at construction rather than on later use.
        source.getClass();
        this.source = source;
    }
}
