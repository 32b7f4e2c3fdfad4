package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of vector drawing and of the Offset animation converter. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** The default fill type of a vector path (a PathFillType value). */
    public static final int fillType = VectorKt.getDefaultFillType();

    public static final int defaultFillType = VectorKt.getDefaultFillType();

    /** The animation vector an unspecified Offset converts to: both components NaN. */
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);
}
