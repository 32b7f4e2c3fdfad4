package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in name for kotlinx.coroutines.Job. */
public interface JobHandle extends Job {
}
