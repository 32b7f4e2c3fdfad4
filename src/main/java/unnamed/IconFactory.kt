package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the YouTube hub's top bar. */
object IconFactory {
    /** The "open saved" icon (Filled.Bookmarks). */
    @JvmStatic
    fun bookmarks(): ImageVector = AppVectors.bookmarks
}
