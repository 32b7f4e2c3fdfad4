package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Compose's vector path defaults.
 */
public final class PathDefaults {
    private PathDefaults() {
    }

    /** {@code DefaultFillType} (PathFillType.NonZero). */
    public static final int fillType = VectorKt.getDefaultFillType();
}
