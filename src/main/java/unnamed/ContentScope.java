package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Column scope helpers.
 */
public final class ContentScope {
    private ContentScope() {
    }

    /** Modifier.weight(1f) in a Column: takes the remaining height. */
    public static Modifier fillMax(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
