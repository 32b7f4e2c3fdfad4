/*
 * Handles SQLite corruption reports. onCorruption first reuses the wrapper cached in field e of
 * holder b, or replaces it so it wraps the reported database. It then logs the path and hands
 * database file paths to rq0.f.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class zr0 implements DatabaseErrorHandler {
    public final rq0 a;
    public final c4 b;

    public zr0(rq0 a, c4 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int staticState = cs0.k;
        c4 holder = this.b;
        yr0 refValue = (yr0) holder.e;
        if (refValue == null || !refValue.d.equals(dbObj)) {
            refValue = new yr0(dbObj);
            holder.e = refValue;
        }
        SQLiteDatabase refs = refValue.d;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + refs.getPath());
        // A closed database is not queried for attached databases; only its own path goes to
        // rq0.f.
        if (!refs.isOpen()) {
            String path = refs.getPath();
            if (path != null) {
                rq0.f(path);
            }
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        // Errors while listing attached databases or closing are swallowed. The finally block
        // passes each attached entry's path (Pair.second) to rq0.f when the list was read, and the
        // main path otherwise.
        try {
            try {
                attachedDbs = refs.getAttachedDbs();
            } catch (SQLiteException e) {
            }
            try {
                // close() is reached through Closeable, which declares IOException
                ((Closeable) refValue).close();
            } catch (IOException e) {
            }
        } finally {
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    rq0.f(pair.second);
                }
            } else {
                String path = refs.getPath();
                if (path != null) {
                    rq0.f(path);
                }
            }
        }
    }
}
