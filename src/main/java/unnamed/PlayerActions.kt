package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/** The player's option actions as ScreenActionLambda calls them. */
@Suppress("UNCHECKED_CAST")
object PlayerActions {
    /** Switches to the picked audio edition ([switchEdition]). */
    @JvmStatic
    fun applyOption(
        player: ExoPlayer,
        selectedEditionId: MutableLongState,
        playerError: MutableState<Any?>,
        buffering: MutableState<Any?>,
        edition: AudioEdition,
    ) = switchEdition(player, selectedEditionId, playerError as MutableState<String?>, buffering as MutableState<Boolean>, edition)
}
