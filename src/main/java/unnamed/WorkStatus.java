package unnamed;

import androidx.work.Constraints;

import java.util.Set;
import java.util.UUID;

/** What is known of a unit of work (WorkManager's WorkInfo), as MixedFunctionCallback's type 16 builds it. */
public final class WorkStatus {
    public final UUID id;
    public final WorkRunState state;
    public final Set<String> tags;
    public final WorkPayload output;
    public final WorkPayload progress;
    public final int runAttemptCount;
    public final int generation;
    public final Constraints constraints;
    public final long initialDelay;
    public final PeriodInfo periodInfo;
    public final long nextRunTime;
    public final int stopReason;

    public WorkStatus(UUID id, WorkRunState state, Set<String> tags, WorkPayload output, WorkPayload progress, int runAttemptCount,
            int generation, Constraints constraints, long initialDelay, PeriodInfo periodInfo, long nextRunTime, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.output = output;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelay = initialDelay;
        this.periodInfo = periodInfo;
        this.nextRunTime = nextRunTime;
        this.stopReason = stopReason;
    }
}
