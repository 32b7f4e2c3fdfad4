package unnamed;

import androidx.room.RoomDatabase;

/** Stand-in for WorkManager's generated work-spec DAO: the Room database its queries run on. */
public final class WorkSpecQueries {
    public final RoomDatabase database;

    public WorkSpecQueries(RoomDatabase database) {
        this.database = database;
    }
}
