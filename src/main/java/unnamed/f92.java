package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 name of Compose's RectangleShape file facade.
 */
public final class f92 {
    private f92() {
    }

    /** {@code RectangleShape}. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
