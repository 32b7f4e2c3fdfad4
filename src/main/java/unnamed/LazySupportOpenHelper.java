/*
 * Defers building DatabaseOpenHelper until a database is first requested, keeping the constructor
 * arguments for it. close and setWriteAheadLoggingEnabled check whether the lazy is still
 * UNINITIALIZED, so neither creates the helper just to close or configure it. The WAL flag is
 * always recorded on this object, which is the one passed to the helper's constructor.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class LazySupportOpenHelper implements SupportDatabase {
    public final boolean allowMigration;
    public final OpenCallback callback;
    public final Context context;
    public final String databaseName;
    public final SynchronizedLazy openHelper;
    public final boolean readOnly;
    public boolean writeAheadLoggingEnabled;

    public LazySupportOpenHelper(Context context, String databaseName, OpenCallback callback, boolean allowMigration, boolean readOnly) {
        // getClass throws NullPointerException for a null context or callback, while databaseName
        // may be null.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.allowMigration = allowMigration;
        this.readOnly = readOnly;
        // The helper receives this object, so it sees the fields set above once it is built.
        this.openHelper = new SynchronizedLazy(() -> new DatabaseOpenHelper(this));
    }

    @Override // unnamed.SupportDatabase
    public final void close() {
        // Reading the raw value field rather than getValue avoids creating a helper only to close
        // it.
        if (this.openHelper.value != AlignmentSpec.UNINITIALIZED) {
            ((DatabaseOpenHelper) this.openHelper.getValue()).close();
        }
    }

    @Override // unnamed.SupportDatabase
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override // unnamed.SupportDatabase
    public final SupportSQLiteDatabase getWritableDatabase() {
        // The first call here builds the helper, and true asks it for a writable database.
        return ((DatabaseOpenHelper) this.openHelper.getValue()).getDatabase(true);
    }

    @Override // unnamed.SupportDatabase
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.openHelper.value != AlignmentSpec.UNINITIALIZED) {
            ((DatabaseOpenHelper) this.openHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded even when no helper exists yet.
        this.writeAheadLoggingEnabled = enabled;
    }
}
