package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The player surfaces that [YoutubeFenravelPlayer] hands over while its YouTube-style fullscreen
 * is active, by video id. The player list puts a surface here and opens [YoutubeFullscreenPlayer];
 * the player takes it back (null) when it leaves fullscreen.
 */
object YoutubeFullscreenSurfaces {
    val surfaces = mutableStateMapOf<String, @Composable () -> Unit>()

    fun hand(videoId: String, surface: (@Composable () -> Unit)?) {
        if (surface == null) surfaces.remove(videoId) else surfaces[videoId] = surface
    }
}

/**
 * Fullscreen host of the YouTube player: draws the surface the player handed over for [video] in a
 * window-filling dialog with hidden system bars. [onExpandedChange] reports true while it is shown
 * and false when it goes; [onDismiss] closes it once the player has taken its surface back.
 */
@Composable
fun YoutubeFullscreenPlayer(
    catalogViewModel: CatalogViewModel,
    video: YoutubeVideo,
    isLandscapeMode: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    val activity = LocalContext.current as? Activity
    val surface = YoutubeFullscreenSurfaces.surfaces[video.id]
    // The player took its surface back (it left fullscreen), so the host closes too.
    if (surface == null) {
        LaunchedEffect(video.id) { onDismiss() }
        return
    }
    DisposableEffect(video.id) {
        if (!isLandscapeMode) onExpandedChange(true)
        onDispose { onExpandedChange(false) }
    }
    Dialog(
        // Back goes to the player's own back handling, which leaves fullscreen and takes the
        // surface back; the host then closes above.
        onDismissRequest = {
            val dispatcher = (activity as? ComponentActivity)?.onBackPressedDispatcher
            if (dispatcher != null) dispatcher.onBackPressed() else onDismiss()
        },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        val view = LocalView.current
        val window = (view.parent as? DialogWindowProvider)?.window
        DisposableEffect(window) {
            if (window != null) setImmersiveMode(window, true)
            // Keeps the screen on in the dialog's window as the page does in its own.
            catalogViewModel.applyPlayerViewCommand(view)
            onDispose { }
        }
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            surface()
        }
    }
}
