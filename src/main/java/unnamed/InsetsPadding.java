package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Window-inset paddings; each hands on to Compose's. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** {@code Modifier.statusBarsPadding()}. */
    public static Modifier statusBars(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** {@code Modifier.navigationBarsPadding()}. */
    public static Modifier navigationBars(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
