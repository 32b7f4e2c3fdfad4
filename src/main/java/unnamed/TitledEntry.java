package unnamed;

/**
 * Pairs a title with its payload. Neither is checked for null.
 */
public final class TitledEntry {
    public final String title;
    public final WorkData payload;

    public TitledEntry(String str, WorkData workData) {
        this.title = str;
        this.payload = workData;
    }
}
