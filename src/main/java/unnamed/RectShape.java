package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's {@code RectangleShape}. */
public final class RectShape {
    public static final Shape instance = RectangleShapeKt.getRectangleShape();

    private RectShape() {
    }
}
