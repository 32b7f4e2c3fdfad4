package unnamed;

import androidx.work.WorkInfo;

/**
 * Constants of androidx.work.WorkInfo.State read under this name.
 */
public final class WorkState {
    public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;

    private WorkState() {
    }
}
