package unnamed;

/** Stand-in for a Room generated DAO as MultiCaseLambda reads it: the writer of work-progress rows (MultiCaseLambda case 13). */
public final class TrackerHolder {
    public final RowWriter writer;

    public TrackerHolder(RowWriter writer) {
        this.writer = writer;
    }
}
