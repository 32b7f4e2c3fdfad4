package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in name for androidx.lifecycle.Lifecycle. */
public abstract class LifecycleHolder extends Lifecycle {
}
