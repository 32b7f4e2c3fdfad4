package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect of MultiCaseLambda leaves to undo ({@link #kind} is the case it comes from).
 * Kind 4 is the player-view effect (case 6): on dispose the player is taken off the view case 8 bound it
 * to, and the binding is cleared. Kind 15 (the last case) names an {@link EffectOwner} whose undo is not
 * known, so disposing it does nothing.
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
        }
    }
}
