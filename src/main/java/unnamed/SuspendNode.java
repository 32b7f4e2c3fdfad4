package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner a SuspendStep2 hears from. */
public final class SuspendNode {
    public final LifecycleOwner owner;

    public SuspendNode(LifecycleOwner owner) {
        this.owner = owner;
    }
}
