package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's plain shapes, for Java callers. */
public final class PlainShapes {
    /** Compose's RectangleShape (no rounding, no clipping beyond the bounds). */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private PlainShapes() {
    }
}
