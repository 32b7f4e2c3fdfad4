package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;

import java.util.List;

/** A stored unit of work with its tags and progress, as WorkManager's work-spec lookup reads it. */
public final class WorkStatusRow {
    public String id;
    public WorkRunState state;
    public WorkPayload output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints requirements;
    public int runAttemptCount;
    public BackoffPolicy backoffMode;
    public long backoffDelay;
    public long lastEnqueueTime;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int stopReason;
    public List<String> tags;
    public List<WorkPayload> progress;
}
