package unnamed;

import androidx.activity.EdgeToEdge;

/** The default system bar scrim of androidx.activity's edge-to-edge (EdgeToEdge's DefaultLightScrim). */
public final class EdgeToEdgeDefaults {
    private EdgeToEdgeDefaults() {
    }

    public static final int defaultScrim = EdgeToEdge.getDefaultLightScrim();
}
