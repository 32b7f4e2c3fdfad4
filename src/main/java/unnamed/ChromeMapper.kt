package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.player.chrome.PlayerChromeState

/**
 * R8-merged one-argument chrome callback; the kind picks the case. Only kind 26 is used: the
 * player's controls-visibility change, stored in the chrome state.
 */
class ChromeMapper(
    @JvmField val chrome: MutableState<PlayerChromeState>,
    @JvmField val kind: Int,
) : ValueMapper {
    override fun invoke(visible: Any?): Any? {
        chrome.value = chrome.value.copy(controlsVisible = visible as Boolean)
        return Unit
    }
}
