package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 holder of an icon getter: d is Icons.Filled.PlayArrow.
 */
public final class dj1 {
    private dj1() {
    }

    public static ImageVector d() {
        return IconsCatalog.getPlay();
    }
}
