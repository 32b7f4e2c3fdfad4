package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect of MultiCaseLambda leaves to undo ({@link #kind} is the case it comes from).
 * Kind 4 is the player-view effect (case 6): on dispose the player is taken off the view case 8 bound it
 * to, and the binding is cleared. Kind 15 (the last case: the YouTube channel page's tab row) hands the
 * grid's first visible item index to its mapper, so the page reopens where it was.
 */
public final class ScopedEffect implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScopedEffect(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            PlayerBinding binding = ((EffectCallback) first).holder;
            if (binding.boundPlayer != null && binding.boundView != null) {
                BindFunction.INSTANCE.invoke(binding.boundPlayer, binding.boundView, null);
            }
            binding.boundPlayer = null;
            binding.boundView = null;
        } else if (kind == 15) {
            ((ValueMapper) first).invoke(((LazyGridState) second).getFirstVisibleItemIndex());
        }
    }
}
