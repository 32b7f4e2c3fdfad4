package unnamed;

public final class SourceHolder {
    public final SyncRequest source;
    public final ib0 buffer;

    public SourceHolder(SyncRequest source) {
        this.source = source;
        // Each holder creates its own buffer, so buffers are never shared between sources.
        this.buffer = new ib0(2);
    }
}
