package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/** Stand-in for androidx.sqlite-framework's internal FrameworkSQLiteDatabase (R8 name yr0): the wrapped database d. */
public class yr0 implements Closeable {
    public final SQLiteDatabase d;

    public yr0(SQLiteDatabase d) {
        this.d = d;
    }

    @Override
    public void close() {
        d.close();
    }
}
