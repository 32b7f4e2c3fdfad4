package unnamed;

import java.io.Closeable;

/**
 * It extends Closeable, so instances can be closed by try-with-resources.
 */
public interface SupportDatabase extends Closeable {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
