package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's "forward 10 seconds" icon. */
public final class ForwardIcons {
    private ForwardIcons() {
    }

    /** Material's Forward10. */
    public static ImageVector forward10() {
        return PlayerIcons.INSTANCE.getForward10();
    }
}
