/*
 * Closeable handle on a named SQLite database, giving writable access and a write-ahead logging
 * switch.
 */
package unnamed;

import java.io.Closeable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportDatabase extends Closeable {
    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
