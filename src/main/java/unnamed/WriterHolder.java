package unnamed;

/** Stand-in for a Room generated DAO as MultiCaseLambda reads it: the writer of preference rows (MultiCaseLambda case 11). */
public final class WriterHolder {
    public final RowWriter writer;

    public WriterHolder(RowWriter writer) {
        this.writer = writer;
    }
}
