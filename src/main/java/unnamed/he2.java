package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Row scope helpers.
 */
public final class he2 {
    private he2() {
    }

    /** Modifier.weight(1f) in a Row: takes the remaining width. */
    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
