// Holder: R8-merged outlined calls; each member hands on to its own real call.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class StringBase {
    private StringBase() {
    }

    /** {@code Modifier.navigationBarsPadding()}: keeps the content clear of the navigation bar. */
    public static Modifier withBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
