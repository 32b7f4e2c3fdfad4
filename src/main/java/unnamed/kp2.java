package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * R8 name of Compose's window-insets padding file facade.
 */
public final class kp2 {
    private kp2() {
    }

    /** {@code modifier.safeDrawingPadding()}: keeps the content clear of the system bars and cutouts. */
    public static Modifier g(Modifier modifier) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }
}
