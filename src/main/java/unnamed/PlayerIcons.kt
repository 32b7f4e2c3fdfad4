package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser

/** The player screen's icons: material-icons-core where it has them, Material paths otherwise. */
object PlayerIcons {
    val Play: ImageVector get() = Icons.Filled.PlayArrow
    val Pause: ImageVector by lazy { pathIcon("Filled.Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z") }
    val Watched: ImageVector get() = Icons.Filled.CheckCircle
    val Back: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val Close: ImageVector get() = Icons.Filled.Close
    val Lock: ImageVector get() = Icons.Filled.Lock
    val Retry: ImageVector get() = Icons.Filled.Refresh
    val Quality: ImageVector get() = Icons.Filled.Settings
    val Guide: ImageVector get() = Icons.Filled.DateRange
    val Replay10: ImageVector by lazy {
        pathIcon(
            "Filled.Replay10",
            "M11.99,5V1l-5,5 5,5V7c3.31,0 6,2.69 6,6s-2.69,6 -6,6 -6,-2.69 -6,-6h-2c0,4.42 3.58,8 8,8s8,-3.58 8,-8 -3.58,-8 -8,-8z" +
                "M10.89,16h-0.85v-3.26l-1.01,0.31v-0.69l1.77,-0.63h0.09V16zM15.17,14.24c0,0.32 -0.03,0.6 -0.1,0.82" +
                "s-0.17,0.42 -0.29,0.57 -0.28,0.26 -0.45,0.33 -0.37,0.1 -0.59,0.1 -0.41,-0.03 -0.59,-0.1 -0.33,-0.18 -0.46,-0.33" +
                " -0.23,-0.34 -0.3,-0.57 -0.11,-0.5 -0.11,-0.82V13.5c0,-0.32 0.03,-0.6 0.1,-0.82s0.17,-0.42 0.29,-0.57 0.28,-0.26 0.45,-0.33" +
                " 0.37,-0.1 0.59,-0.1 0.41,0.03 0.59,0.1 0.33,0.18 0.46,0.33 0.23,0.34 0.3,0.57 0.11,0.5 0.11,0.82V14.24z" +
                "M14.32,13.38c0,-0.19 -0.01,-0.35 -0.04,-0.48s-0.07,-0.23 -0.12,-0.31 -0.11,-0.14 -0.19,-0.17 -0.16,-0.05 -0.25,-0.05" +
                " -0.18,0.02 -0.25,0.05 -0.14,0.09 -0.19,0.17 -0.09,0.18 -0.12,0.31 -0.04,0.29 -0.04,0.48v0.97c0,0.19 0.01,0.35 0.04,0.48" +
                "s0.07,0.24 0.12,0.32 0.11,0.14 0.19,0.17 0.16,0.05 0.25,0.05 0.18,-0.02 0.25,-0.05 0.14,-0.09 0.19,-0.17 0.09,-0.19 0.11,-0.32" +
                " 0.04,-0.29 0.04,-0.48V13.38z",
        )
    }
    val Forward10: ImageVector by lazy {
        pathIcon(
            "Filled.Forward10",
            "M18,13c0,3.31 -2.69,6 -6,6s-6,-2.69 -6,-6s2.69,-6 6,-6v4l5,-5l-5,-5v4c-4.42,0 -8,3.58 -8,8c0,4.42 3.58,8 8,8" +
                "s8,-3.58 8,-8H18zM10.86,15.94v-4.27h-0.09L9,12.3v0.69l1.01,-0.31v3.26H10.86z" +
                "M12.25,13.44v0.74c0,1.9 1.31,1.82 1.44,1.82c0.14,0 1.44,0.09 1.44,-1.82v-0.74c0,-1.9 -1.31,-1.82 -1.44,-1.82" +
                "C13.55,11.62 12.25,11.53 12.25,13.44zM14.29,13.32v0.97c0,0.77 -0.21,1.03 -0.59,1.03c-0.38,0 -0.6,-0.26 -0.6,-1.03" +
                "v-0.97c0,-0.75 0.22,-1.01 0.59,-1.01C14.07,12.3 14.29,12.57 14.29,13.32z",
        )
    }
    val SkipNext: ImageVector by lazy { pathIcon("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z") }
    val SkipPrevious: ImageVector by lazy { pathIcon("Filled.SkipPrevious", "M6,6h2v12H6zM9.5,12l8.5,6V6z") }
    val Fullscreen: ImageVector by lazy {
        pathIcon("Filled.Fullscreen", "M7,14H5v5h5v-2H7v-3zM5,10h2V7h3V5H5v5zM17,17h-3v2h5v-5h-2v3zM14,5v2h3v3h2V5h-5z")
    }
    val FullscreenExit: ImageVector by lazy {
        pathIcon("Filled.FullscreenExit", "M5,16h3v3h2v-5H5v2zM8,8H5v2h5V5H8v3zM14,19h2v-3h3v-2h-5v5zM16,8V5h-2v5h5V8h-3z")
    }
    val Audio: ImageVector by lazy {
        pathIcon("Filled.Audiotrack", "M12,3v9.28c-0.47,-0.17 -0.97,-0.28 -1.5,-0.28C8.01,12 6,14.01 6,16.5S8.01,21 10.5,21c2.31,0 4.2,-1.75 4.45,-4H15V6h4V3h-7z")
    }
    val Brightness: ImageVector by lazy {
        pathIcon(
            "Filled.BrightnessMedium",
            "M20,15.31L23.31,12 20,8.69V4h-4.69L12,0.69 8.69,4H4v4.69L0.69,12 4,15.31V20h4.69L12,23.31 15.31,20H20v-4.69z" +
                "M12,18V6c3.31,0 6,2.69 6,6s-2.69,6 -6,6z",
        )
    }
    val Volume: ImageVector by lazy {
        pathIcon(
            "Filled.VolumeUp",
            "M3,9v6h4l5,5V4L7,9H3zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02z" +
                "M14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z",
        )
    }
    val Download: ImageVector by lazy { pathIcon("Filled.Download", "M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z") }
    val DownloadDone: ImageVector by lazy { pathIcon("Filled.DownloadDone", "M5,18h14v2H5V18zM9.6,15.6L4,10l2,-2l3.6,3.6L18,3.2l2,2L9.6,15.6z") }

    private fun pathIcon(name: String, pathData: String): ImageVector = materialIcon(name) {
        addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
    }
}
