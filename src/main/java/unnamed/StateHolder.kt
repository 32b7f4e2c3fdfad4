package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons of the login, channel, player and YouTube screens. The `Lazy` fields build their icon on
 * first use; the functions return the icon.
 */
object StateHolder {
    @JvmField val previousIcon: Lazy<ImageVector> = lazy { Icons.Filled.KeyboardArrowLeft }
    @JvmField val nextIcon: Lazy<ImageVector> = lazy { Icons.Filled.KeyboardArrowRight }
    @JvmField val retryIcon: Lazy<ImageVector> = lazy { Icons.Filled.Refresh }
    @JvmField val deleteIcon: Lazy<ImageVector> = lazy { Icons.Filled.Delete }
    @JvmField val searchIcon: Lazy<ImageVector> = lazy { Icons.Filled.Search }
    @JvmField val clearIcon: Lazy<ImageVector> = lazy { Icons.Filled.Clear }
    @JvmField val scheduleIcon: Lazy<ImageVector> = lazy { Icons.Filled.DateRange }
    @JvmField val lockIcon: Lazy<ImageVector> = lazy { Icons.Filled.Lock }
    @JvmField val errorIcon: Lazy<ImageVector> = lazy { Icons.Filled.Warning }
    @JvmField val protectedIcon: Lazy<ImageVector> = lazy { Icons.Filled.Lock }
    @JvmField val addIcon: Lazy<ImageVector> = lazy { Icons.Filled.Add }
    @JvmField val shareIconHolder: Lazy<ImageVector> = lazy { Icons.Filled.Share }

    /** The search field's leading icon. */
    @JvmField val iconState: Lazy<ImageVector> = lazy { Icons.Filled.Search }

    /** The icon of the "clear history" button. */
    @JvmField val `iconState$delegate`: Lazy<ImageVector> = lazy { Icons.Filled.Delete }

    @JvmStatic fun backIcon(): ImageVector = Icons.Filled.ArrowBack
    @JvmStatic fun checkIcon(): ImageVector = Icons.Filled.Check
    @JvmStatic fun icon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun downloadIcon(): ImageVector = AppVectors.download
}
