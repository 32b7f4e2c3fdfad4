package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** A modifier step of the player's bottom-sheet column; hands on to Compose's. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** {@code Modifier.navigationBarsPadding()}: keeps the sheet's content clear of the navigation bar. */
    public static Modifier extend(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
