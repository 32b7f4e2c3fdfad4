package unnamed;

import androidx.compose.ui.Modifier;

/** {@code RowScope.weight(1f)}: the child takes the row's leftover width. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weighted(Modifier modifier) {
        return WeightModifiers.applyFullWeight(modifier);
    }
}
