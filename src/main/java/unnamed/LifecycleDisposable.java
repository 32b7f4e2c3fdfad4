/*
 * A disposable-effect result that calls onDispose with a null argument when disposed, but only if
 * it was created enabled; a disabled instance does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final boolean isEnabled;
    public final ValueMapper onDispose;

    public LifecycleDisposable(boolean z, ValueMapper valueMapper) {
        this.isEnabled = z;
        this.onDispose = valueMapper;
    }

    @Override
    public final void dispose() {
        if (this.isEnabled) {
            this.onDispose.invoke(null);
        }
    }
}
