package unnamed;

/**
 * One prepared statement. Being AutoCloseable, it can be closed by try-with-resources when no
 * longer needed.
 */
public interface SqliteStatement extends AutoCloseable {
    String getColumnName(int index);

    int getColumnCount();

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    long getLong(int index);

    String getText(int index);

    /** The text of column {@code index} (the name some callers read it by). */
    default String getString(int index) {
        return getText(index);
    }

    byte[] getBlob(int index);

    boolean isNull(int index);

    boolean step();

    void reset();
}
