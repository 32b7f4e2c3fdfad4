package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a query body of WorkManager's generated work-spec DAO ({@link #kind} 15: the work
 * spec with its tags and progress for the id {@link #id}). The generated SQL is WorkManager's and
 * not copied here, so it finds no row; the app never runs it.
 */
public final class DaoQuery implements Function1<Object, Object> {
    public final String id;
    public final WorkSpecQueries dao;
    public final int kind;

    public DaoQuery(String id, WorkSpecQueries dao, int kind) {
        this.id = id;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return null;
    }
}
