package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * R8-merged YouTube player action over three captures; the kind picks the case.
 * 10: opens the queue (unless locked) and hides the controls; 11: stops the countdown and plays
 * the next video through the queue's play callback.
 */
class TripleCaptureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10 -> {
                val locked = first as MutableState<Any?>
                val showQueue = second as MutableState<Any?>
                if (!(locked.value as Boolean)) {
                    showQueue.value = true
                    state.value = false
                }
            }
            11 -> {
                val nextVideo = first as YoutubeVideo
                val onPlay = second as ValueMapper
                state.value = null
                onPlay.invoke(nextVideo)
            }
        }
    }
}
