// Holder: each member hands on to the real semantics property setter (androidx.compose.ui.semantics.SemanticsPropertiesKt).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** {@code contentDescription = value}. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** {@code paneTitle = value}. */
    public static void setPaneTitle(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setPaneTitle(receiver, value);
    }
}
