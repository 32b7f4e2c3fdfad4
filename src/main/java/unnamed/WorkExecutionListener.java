package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements WorkCompletionListener {
    public final Executor executor;
    public final List schedulers;
    public final WorkSettings configuration;
    public final WorkDatabase database;

    public WorkExecutionListener(Executor executor, List schedulers, WorkSettings configuration, WorkDatabase database) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public final void onExecuted(WorkKey workKey, boolean needsReschedule) {
        this.executor.execute(new ScheduleRunnable(this.schedulers, workKey, this.configuration, this.database, 2));
    }
}
