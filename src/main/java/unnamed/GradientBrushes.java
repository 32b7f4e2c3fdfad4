package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.Pair;

/** Gradient brushes from (stop, colour) pairs. */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    /** {@code Brush.verticalGradient(*stops)}, top to bottom. */
    public static Brush vertical(Pair[] stops) {
        return AlignmentSpec.verticalGradient(stops);
    }
}
