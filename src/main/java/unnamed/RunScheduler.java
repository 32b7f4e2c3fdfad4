package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;

/** When a unit of work runs next: WorkManager's own calculation (WorkSpec.calculateNextRunTime). */
public final class RunScheduler {
    private RunScheduler() {
    }

    public static long nextRunTime(boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleTimeOverride) {
        return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime,
                periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride);
    }
}
