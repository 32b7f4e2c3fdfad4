package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows the live-channel player's state into the screen's states (ScreenActionLambda variant
 * 0): playing, buffering, and on an error the controls are shown; the first error of the player
 * prepares it once more (the job is kept in [retryJob]), a second one shows the message.
 */
class ChannelPlayerListener(
    @JvmField val isPlaying: MutableState<Any?>,
    @JvmField val buffering: MutableState<Any?>,
    @JvmField val controlsVisible: MutableState<Any?>,
    @JvmField val hasRetried: MutableState<Any?>,
    @JvmField val retryJob: ObjectHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val playerError: MutableState<Any?>,
    @JvmField val player: Player,
) : Player.Listener {
    override fun onIsPlayingChanged(playing: Boolean) {
        isPlaying.value = playing
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        buffering.value = playbackState == Player.STATE_BUFFERING
    }

    override fun onPlayerError(error: PlaybackException) {
        controlsVisible.value = true
        if (hasRetried.value != true) {
            hasRetried.value = true
            retryJob.element = scope.launch { player.prepare() }
        } else {
            playerError.value = error.message ?: error.errorCodeName
        }
    }
}
