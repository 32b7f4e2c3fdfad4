/*
 * Runs a single SQL statement, prepared from the database when the object is built, and binds
 * parameters into it by index. Every bind goes through ensureOpen first. step executes the
 * statement and reports that no row is available. All column readers therefore report a "no row"
 * SQL error, and the column count is zero.
 */
package unnamed;

import java.io.IOException;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class StatementProgram extends SqlProgram {
    public final SqliteStatementWrapper wrapper;

    public StatementProgram(SupportSQLiteDatabase sqlDatabase, String str) {
        super(sqlDatabase, str);
        // The statement is prepared once here and kept for the object's lifetime; close releases
        // it.
        this.wrapper = sqlDatabase.prepare(str);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        ensureOpen();
        this.wrapper.bindBlob(i, bArr);
    }

    @Override
    public final void bindLong(int i, long j) {
        ensureOpen();
        this.wrapper.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        ensureOpen();
        this.wrapper.bindNull(i);
    }

    @Override
    public final void bindText(int index, String str) {
        ensureOpen();
        this.wrapper.bindText(index, str);
    }

    @Override
    public final void close() throws IOException {
        this.wrapper.close();
        // The flag is set after the wrapper is closed, so if that close throws, the flag stays
        // unset.
        this.closed = true;
    }

    @Override
    public final byte[] getBlob(int i) {
        ensureOpen();
        // No row is ever exposed, so reading a value raises an SQL error, and the method never
        // returns normally.
        MediaUiUtils.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        ensureOpen();
        MediaUiUtils.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int i) {
        ensureOpen();
        MediaUiUtils.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int i) {
        ensureOpen();
        MediaUiUtils.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        ensureOpen();
        MediaUiUtils.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean step() {
        ensureOpen();
        // The statement runs on every call, and the false result means there is no row to read
        // afterwards.
        this.wrapper.statement.execute();
        return false;
    }
}
