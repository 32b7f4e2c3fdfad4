package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the offline downloads. */
object OfflineIcons {
    /** A queued or running download (Material's hourglass). */
    @JvmStatic fun pendingIcon(): ImageVector = AppVectors.hourglass
}
