package unnamed;

/**
 * Stand-in for R8's merged insert adapter of WorkManager's generated DAOs ({@link #kind} 2: the
 * SystemIdInfo rows of {@link SourceHolder}). The generated INSERT is WorkManager's and not copied
 * here, so writing does nothing; the app never runs it.
 */
public final class ib0 implements RowWriter {
    public final int kind;

    public ib0(int kind) {
        this.kind = kind;
    }

    @Override
    public void writeTo(SqlConnection connection, Object value) {
    }
}
