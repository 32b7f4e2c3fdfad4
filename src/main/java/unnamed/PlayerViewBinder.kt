package unnamed

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/**
 * The YouTube player viewport's view update (kind 20 of the R8-merged [MixedFunctionCallback],
 * which does not compile yet): shows [player] in the view, set only when it differs so the same
 * player is not rebound on every update.
 */
class PlayerViewBinder(
    @JvmField val player: Player,
    @JvmField val kind: Int,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        val view = obj as PlayerView
        if (view.player !== player) {
            view.player = player
        }
        return Unit
    }
}
