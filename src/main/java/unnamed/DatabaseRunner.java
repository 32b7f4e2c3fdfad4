package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/** Runs a query on a Room database, inside a transaction when asked. */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object query(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        if (inTransaction) {
            return database.runInTransaction(() -> block.invoke(database));
        }
        return block.invoke(database);
    }
}
