package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import kotlinx.coroutines.Job

/**
 * Ends a player-state effect: removes [listener] from the [player] it was added to and cancels
 * the retry the listener may have left in [retryJob].
 */
class PlayerListenerDisposer(
    @JvmField val retryJob: ObjectHolder,
    @JvmField val player: Player,
    @JvmField val listener: Player.Listener,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
        (retryJob.element as Job?)?.cancel()
    }
}
