package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

/** A work-table row with its tags and progress, as MultiCaseLambda case 15 reads it (WorkManager's WorkInfoPojo). */
public final class WorkSpecRow {
    public final String id;
    public final WorkInfo.State state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final j20 constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final List progress;

    public WorkSpecRow(String id, WorkInfo.State state, Data output, long initialDelay, long intervalDuration, long flexDuration,
            j20 constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}
