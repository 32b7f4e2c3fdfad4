package unnamed;

/** Stand-in for a Room generated DAO as MultiCaseLambda reads it: the writer of a work request's rows (MultiCaseLambda case 0). */
public final class RequestHolder {
    public final RowWriter writer;

    public RequestHolder(RowWriter writer) {
        this.writer = writer;
    }
}
