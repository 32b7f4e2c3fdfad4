package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The platform SQLite open helper behind a {@link LazySupportOpenHelper}, created on its first
 * use: androidx.sqlite's framework helper for the owner's context, name and callback (its
 * allowMigration flag is the no-backup-directory choice and readOnly the data loss on recovery
 * that the factory passes in), with the write-ahead logging chosen before it existed.
 */
public final class DatabaseOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public DatabaseOpenHelper(LazySupportOpenHelper owner) {
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(new SupportSQLiteOpenHelper.Configuration(
                owner.context, owner.databaseName, owner.callback, owner.allowMigration, owner.readOnly));
        this.helper.setWriteAheadLoggingEnabled(owner.writeAheadLoggingEnabled);
    }

    public SupportSQLiteDatabase getDatabase(boolean writable) {
        return writable ? helper.getWritableDatabase() : helper.getReadableDatabase();
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    public void close() {
        helper.close();
    }
}
