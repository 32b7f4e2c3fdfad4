package unnamed;

import androidx.compose.ui.Modifier;

/** Row-scope weights; each hands on to {@link WeightModifiers}. */
public final class RowWeight {
    private RowWeight() {
    }

    /** {@code Modifier.weight(1f)}: takes the width the row has left. */
    public static Modifier fill(Modifier modifier) {
        return WeightModifiers.applyFullWeight(modifier);
    }
}
