package unnamed;

import androidx.compose.ui.Modifier;

/**
 * RowScope.weight outlines.
 */
public final class RowWeightScope {
    private RowWeightScope() {
    }

    /** Modifier.weight(1f) in a Row: takes the remaining width. */
    public static Modifier applyFullWeight(Modifier modifier) {
        return he2.a(modifier);
    }
}
