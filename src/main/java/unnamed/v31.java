package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in name (R8 v31) for kotlinx.coroutines.Job. */
public interface v31 extends Job {
}
