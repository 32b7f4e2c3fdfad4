package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the lifecycle observer role of Coil 3's LifecycleRequestDelegate: onEvent is its onDestroy. */
public interface SuspendStep2 extends DefaultLifecycleObserver {
    void onEvent(SuspendNode owner);

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onEvent(new SuspendNode(owner));
    }
}
