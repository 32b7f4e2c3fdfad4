package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Layout direction constants.
 */
public final class DirectionMode {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private DirectionMode() {
    }
}
