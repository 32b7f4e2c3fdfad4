package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayoutKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** Compose ui's beyond-bounds layout modifier local, under the name the lazy list copy reads it by. */
public final class BeyondBoundsLayoutKeys {
    public static final ProvidableModifierLocal KEY = BeyondBoundsLayoutKt.getModifierLocalBeyondBoundsLayout();

    private BeyondBoundsLayoutKeys() {
    }
}
