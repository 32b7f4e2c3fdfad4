package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The indeterminate circular progress indicator; hands on to {@link ProgressIndicators}. */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    /** A bit set in {@code defaults} leaves that parameter at its default: modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
