package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.fenravel.player.chrome.PlayerChromeState

/**
 * The player's back action (kind 1): reveals the lock affordance, leaves fullscreen or closes the
 * player, as [handleBack] decides from the lock, the layout and [closeOnBack].
 */
class ChromeAction(
    @JvmField val useFullscreenLayout: Boolean,
    @JvmField val closeOnBack: Boolean,
    @JvmField val onBack: () -> Unit,
    @JvmField val chrome: MutableState<PlayerChromeState>,
    @JvmField val activity: Activity?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        handleBack(useFullscreenLayout, closeOnBack, onBack, chrome, activity)
    }
}
