package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Default shape of a background drawn without one: the rectangle.
 */
public final class ClickDefaults {
    private ClickDefaults() {
    }

    public static final Shape indication = RectangleShapeKt.getRectangleShape();
}
