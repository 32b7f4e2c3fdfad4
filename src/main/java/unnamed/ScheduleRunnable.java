package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * The runnable WorkManager's rescheduling listener hands its executor once a work finishes: it
 * schedules the pending work again on the schedulers. kind is R8's case number (2 here); the
 * finished work's id is not needed to schedule.
 */
public final class ScheduleRunnable implements Runnable {
    public final List schedulers;
    public final Object workKey;
    public final Configuration configuration;
    public final WorkDatabase database;
    public final int kind;

    public ScheduleRunnable(List schedulers, Object workKey, Configuration configuration, WorkDatabase database, int kind) {
        this.schedulers = schedulers;
        this.workKey = workKey;
        this.configuration = configuration;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void run() {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
