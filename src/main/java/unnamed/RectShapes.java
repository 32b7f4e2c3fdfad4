package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose's {@code RectangleShape}.
 */
public final class RectShapes {
    private RectShapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    /** The same shape under the player overlay's name for it. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
