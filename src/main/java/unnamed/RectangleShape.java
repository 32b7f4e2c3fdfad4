package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's {@code RectangleShape}. */
public final class RectangleShape {
    public static final Shape instance = RectangleShapeKt.getRectangleShape();

    private RectangleShape() {
    }
}
