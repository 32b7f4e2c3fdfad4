package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open callback of a database open helper (creation, upgrade and open of the schema at
 * {@link #version}): androidx.sqlite's callback under the name the open-helper files use.
 */
public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    protected OpenCallback(int version) {
        super(version);
    }
}
