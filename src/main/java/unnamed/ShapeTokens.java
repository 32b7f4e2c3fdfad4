package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes of the list rows' backgrounds. */
public final class ShapeTokens {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeTokens() {
    }
}
