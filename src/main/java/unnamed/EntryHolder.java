package unnamed;

/** Stand-in for a Room generated DAO as MultiCaseLambda reads it: the writer of titled entry rows (MultiCaseLambda case 14). */
public final class EntryHolder {
    public final RowWriter writer;

    public EntryHolder(RowWriter writer) {
        this.writer = writer;
    }
}
