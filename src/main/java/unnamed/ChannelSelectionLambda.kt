package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.MediaItem

/** The preview's onWatch: opens [channel] in fullscreen with the visible list as the zapping list. */
class ChannelSelectionLambda(
    private val visibleChannels: List<MediaItem>,
    private val channel: MediaItem?,
    private val channelsState: MutableState<List<MediaItem>>,
    private val fullscreenIdsState: MutableState<List<Long>>,
    private val activity: Activity?,
    private val controlsVisibleState: MutableState<Boolean>,
    private val fullscreenState: MutableState<Boolean>,
    private val seed: Int,
) : () -> Unit {
    override fun invoke() {
        enterFullscreen(
            visibleChannels,
            channel,
            channelsState,
            fullscreenIdsState,
            activity,
            controlsVisibleState,
            fullscreenState,
        )
    }
}
