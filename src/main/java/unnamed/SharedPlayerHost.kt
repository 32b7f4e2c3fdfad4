package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Hands a live player owned by the browse host to the player screen's view: [attach] shows
 * [player] in [view], [detach] takes it out again without releasing it, so the host can go on
 * using it.
 */
class SharedPlayerHost {
    fun attach(view: PlayerView, player: ExoPlayer) {
        view.player = player
    }

    fun detach(view: PlayerView) {
        view.player = null
    }
}
