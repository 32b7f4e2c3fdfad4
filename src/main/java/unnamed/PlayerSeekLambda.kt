package unnamed

import androidx.compose.runtime.LongState
import androidx.media3.common.Player

/**
 * R8-merged seek callback; only kind 22 is used: seeks the player to the given position, kept
 * within 0 and the known duration (a negative duration counts as 0).
 */
class PlayerSeekLambda(
    @JvmField val player: Player,
    @JvmField val duration: LongState,
    @JvmField val kind: Int,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        val position = obj as Long
        player.seekTo(position.coerceIn(0L, maxOf(0L, duration.longValue)))
        return Unit
    }
}
