package unnamed

import androidx.media3.common.Player

/**
 * R8-merged player action, play/pause. A playing player is paused; any other starts playing. Kind
 * 21 (the YouTube player) starts from the beginning when playback had ended; kind 14 (the catalogue
 * player's chrome) just plays.
 */
class PlayerActionLambda(
    @JvmField val player: Player,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (player.isPlaying) {
            player.pause()
        } else {
            if (kind != 14 && player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
            player.play()
        }
    }
}
