package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * A slot holding at most one running job. Launching takes the previous job out of the slot and
 * installs the new one only while the slot is still empty.
 */
public final class JobHolder {
    /** The installed job, or null while none is. */
    public final AtomicReference<Job> job = new AtomicReference<>(null);
}
