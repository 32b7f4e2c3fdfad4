package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** App icons by the names the Java callers use. */
object Icons {
    /** The "watch later" action's icon (a clock with a back arrow). */
    @JvmStatic
    fun watchLaterIcon(): ImageVector = AppVectors.history
}
