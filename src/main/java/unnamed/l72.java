package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 holder of Material 3's indeterminate CircularProgressIndicator: b is (modifier, packed color,
 * stroke width in dp, packed track color, stroke cap, Composer, changed, default mask).
 */
public final class l72 {
    private l72() {
    }

    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
