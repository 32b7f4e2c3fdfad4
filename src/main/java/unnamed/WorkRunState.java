package unnamed;

/** The states of a unit of work (WorkManager's WorkInfo.State, as the stand-in work rows hold it). */
public enum WorkRunState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
