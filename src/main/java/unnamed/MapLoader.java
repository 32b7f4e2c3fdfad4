package unnamed;

/**
 * Stand-in for WorkManager's generated work-spec DAO as MultiCaseLambda cases 15 and 18 use it: a row
 * writer, and the loaders that fill per-id maps with the related tags and progress rows.
 */
public abstract class MapLoader {
    public final RowWriter writer;

    protected MapLoader(RowWriter writer) {
        this.writer = writer;
    }

    public abstract void loadPrimary(SqlConnection connection, IndexedMap lists);

    public abstract void loadSecondary(SqlConnection connection, IndexedMap lists);
}
