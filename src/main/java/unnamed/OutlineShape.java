package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A shape's outline for a packed Size (width and height as float bits), as Compose's
 * Shape.createOutline gives it.
 */
public interface OutlineShape {
    Outline outlineFor(long size, LayoutDirection direction, Density density);
}
