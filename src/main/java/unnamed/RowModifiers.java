package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Row child modifiers. */
public final class RowModifiers {
    /** RowScope's weight(1f): the element takes the row's remaining space (fill = true). */
    public static Modifier fillRemaining(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }

    private RowModifiers() {
    }
}
