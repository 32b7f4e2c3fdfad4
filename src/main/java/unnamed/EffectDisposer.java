package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The dispose result of a lifecycle effect: removes observer from lifecycleOwner's lifecycle.
 * kind is the merged class's case number (5 and 16 at the call sites, both removing the observer).
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;
    public final int kind;

    public EffectDisposer(LifecycleOwner lifecycleOwner, LifecycleObserver observer, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
