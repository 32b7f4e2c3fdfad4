package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder of material3 composables; {@link #ProgressIndicator} is the indeterminate
 * CircularProgressIndicator ({@link ProgressIndicators#circular}).
 */
public final class ModalBottomSheetFunctions {
    private ModalBottomSheetFunctions() {
    }

    public static void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
