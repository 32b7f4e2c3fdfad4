package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cache of the player's "Filled.Subtitles" icon: empty until the first caller builds the icon and
 * stores it here, shared by every later caller.
 */
public final class PairFactory {
    private PairFactory() {
    }

    public static ImageVector subtitlesIcon;
}
