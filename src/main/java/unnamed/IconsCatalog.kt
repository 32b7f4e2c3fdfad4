package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser

/**
 * Icons of the detail, player and YouTube screens. The `Lazy` fields build their icon on first
 * use; the functions return the icon.
 */
object IconsCatalog {
    @JvmField val addIcon: Lazy<ImageVector> = lazy { Icons.Filled.Add }
    @JvmField val retryIcon: Lazy<ImageVector> = lazy { Icons.Filled.Refresh }
    @JvmField val pauseIconState: Lazy<ImageVector> = lazy { AppVectors.pause }
    @JvmField val history: Lazy<ImageVector> = lazy { AppVectors.history }
    @JvmField val playlistAdd: Lazy<ImageVector> = lazy { AppVectors.playlistAdd }
    @JvmField val settings: Lazy<ImageVector> = lazy { Icons.Filled.Settings }
    @JvmField val delete: Lazy<ImageVector> = lazy { Icons.Filled.Delete }
    @JvmField val search: Lazy<ImageVector> = lazy { Icons.Filled.Search }
    @JvmField val logoutIcon: Lazy<ImageVector> = lazy { Icons.Filled.ExitToApp }

    @JvmStatic fun checkIcon(): ImageVector = Icons.Filled.Check
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
    @JvmStatic fun playIcon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun getPlay(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun downloadIcon(): ImageVector = AppVectors.download
    @JvmStatic fun getDownload(): ImageVector = AppVectors.download
}

/**
 * The app's icons that material-icons-core lacks, each one filled 24 x 24 path (Material Design
 * icon geometry), built once.
 */
internal object AppVectors {
    val pause by lazy { pathIcon("Filled.Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z") }
    val hourglass by lazy {
        pathIcon(
            "Filled.HourglassEmpty",
            "M6,2v6h0.01L6,8.01 10,12l-4,4 0.01,0.01H6V22h12v-5.99h-0.01L18,16l-4,-4 4,-3.99 -0.01,-0.01H18V2H6z" +
                "M16,16.5V20H8v-3.5l4,-4 4,4zM12,11.5l-4,-4V4h8v3.5l-4,4z",
        )
    }
    val download by lazy { pathIcon("Filled.Download", "M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z") }
    val history by lazy {
        pathIcon(
            "Filled.History",
            "M13,3c-4.97,0 -9,4.03 -9,9H1l3.89,3.89 0.07,0.14L9,12H6c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7" +
                "c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9z" +
                "M12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08V8H12z",
        )
    }
    val playlistAdd by lazy {
        pathIcon("Filled.PlaylistAdd", "M14,10H2v2h12v-2zM14,6H2v2h12V6zM18,14v-4h-2v4h-4v2h4v4h2v-4h4v-2h-4zM2,16h8v-2H2v2z")
    }
    val cast by lazy {
        pathIcon(
            "Filled.Cast",
            "M21,3H3c-1.1,0 -2,0.9 -2,2v3h2V5h18v14h-7v2h7c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2z" +
                "M1,18v3h3c0,-1.66 -1.34,-3 -3,-3zM1,14v2c2.76,0 5,2.24 5,5h2c0,-3.87 -3.13,-7 -7,-7z" +
                "M1,10v2c4.97,0 9,4.03 9,9h2c0,-6.08 -4.93,-11 -11,-11z",
        )
    }
    val starBorder by lazy {
        pathIcon(
            "Filled.StarBorder",
            "M22,9.24l-7.19,-0.62L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21 12,17.27 18.18,21l-1.63,-7.03L22,9.24z" +
                "M12,15.4l-3.76,2.27 1,-4.28 -3.32,-2.88 4.38,-0.38L12,6.1l1.71,4.04 4.38,0.38 -3.32,2.88 1,4.28L12,15.4z",
        )
    }

    val fullscreenExit by lazy {
        pathIcon("Filled.FullscreenExit", "M5,16h3v3h2v-5H5v2zM8,8H5v2h5V5H8v3zM14,19h2v-3h3v-2h-5v5zM16,8V5h-2v5h5V8h-3z")
    }
    val fullscreen by lazy {
        pathIcon("Filled.Fullscreen", "M7,14H5v5h5v-2H7v-3zM5,10h2V7h3V5H5v5zM17,17h-3v2h5v-5h-2v3zM14,5v2h3v3h2V5h-5z")
    }
    val castConnected by lazy {
        pathIcon(
            "Filled.CastConnected",
            "M1,18v3h3c0,-1.66 -1.34,-3 -3,-3zM1,14v2c2.76,0 5,2.24 5,5h2c0,-3.87 -3.13,-7 -7,-7z" +
                "M19,7H5v1.63c3.96,1.28 7.09,4.41 8.37,8.37H19V7zM1,10v2c4.97,0 9,4.03 9,9h2c0,-6.08 -4.93,-11 -11,-11z" +
                "M21,3H3c-1.1,0 -2,0.9 -2,2v3h2V5h18v14h-7v2h7c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2z",
        )
    }
    val bookmarks by lazy {
        pathIcon(
            "Filled.Bookmarks",
            "M19,18l2,1V3c0,-1.1 -0.9,-2 -2,-2H8.99C7.89,1 7,1.9 7,3h10c1.1,0 2,0.9 2,2v13z" +
                "M15,5H5c-1.1,0 -2,0.9 -2,2v16l7,-3 7,3V7c0,-1.1 -0.9,-2 -2,-2z",
        )
    }

    private fun pathIcon(name: String, pathData: String): ImageVector = materialIcon(name) {
        addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
    }
}
