/*
 * A WorkManager execution listener that hands each completion to the executor as a
 * ScheduleRunnable. The runnable carries the schedulers, the configuration, the database and the
 * finished work's id. The callback returns without running the runnable itself.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase database;

    public WorkExecutionListener(Executor executor, List schedulers, Configuration configuration, WorkDatabase database) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workKey, boolean needsReschedule) {
        // needsReschedule is not forwarded; the runnable always receives kind 2 along with the
        // work id.
        this.executor.execute(new ScheduleRunnable(this.schedulers, workKey, this.configuration, this.database, 2));
    }
}
