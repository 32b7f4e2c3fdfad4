package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** The snapshot observer an Android view holder observes its update block's reads with. */
public final class ObserverLookup {
    private ObserverLookup() {
    }

    public static SnapshotStateObserver observerFor(MeasurableView view) {
        return view.getSnapshotObserver();
    }
}
