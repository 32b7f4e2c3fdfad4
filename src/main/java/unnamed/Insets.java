package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Window-inset paddings for Java callers. */
public final class Insets {
    private Insets() {
    }

    /** {@code Modifier.safeDrawingPadding()}: keeps the content clear of system bars and cutouts. */
    public static Modifier safePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }
}
