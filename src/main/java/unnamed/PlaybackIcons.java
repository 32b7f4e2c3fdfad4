package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;

/** The player's play and pause icons. */
public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    /** Material's Pause, built on first use. */
    public static final Lazy<ImageVector> PAUSE = IconsCatalog.pauseIconState;

    /** Material's PlayArrow. */
    public static ImageVector play() {
        return IconsCatalog.playIcon();
    }
}
