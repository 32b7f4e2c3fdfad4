package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's "back 10 seconds" icon. */
public final class ReplayIcons {
    private ReplayIcons() {
    }

    /** Material's Replay10. */
    public static ImageVector replay10() {
        return PlayerIcons.INSTANCE.getReplay10();
    }
}
