package unnamed;

/**
 * Stand-in for WorkManager's internal WorkDatabase as MixedFunctionCallback's type 16 (WorkManager's
 * work-info-by-id lookup) reads it: its work-spec queries, whose generated implementation keeps the
 * Room database in a private field.
 */
public interface WorkDatabase {
    WorkSpecQueries workSpecDao();
}
