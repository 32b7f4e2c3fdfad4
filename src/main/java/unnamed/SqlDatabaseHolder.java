package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Holds the open database MixedFunctionCallback's type 14 hands it (Room's open-helper callback). */
public final class SqlDatabaseHolder {
    public SupportSQLiteDatabase sqlDatabase;
}
