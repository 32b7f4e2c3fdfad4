package unnamed

import androidx.media3.common.Player

/**
 * R8-merged player action; only kind 21 is used: play/pause. A playing player is paused; any
 * other starts playing, from the start when playback had ended.
 */
class PlayerActionLambda(
    @JvmField val player: Player,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (player.isPlaying) {
            player.pause()
        } else {
            if (player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
            player.play()
        }
    }
}
