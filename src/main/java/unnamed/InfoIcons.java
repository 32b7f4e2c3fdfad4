package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' {@code Icons.Filled.Info}.
 */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector getInfo() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
