package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the download action on the player page; each hands on to the offline-download icons. */
public final class DownloadIcons {
    private DownloadIcons() {
    }

    /** A queued or running download. */
    public static ImageVector pendingIcon() {
        return OfflineIcons.pendingIcon();
    }
}
