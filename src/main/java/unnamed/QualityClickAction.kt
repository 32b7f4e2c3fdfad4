package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubePlaybackQuality

/**
 * The click of one resolution row of the download quality sheet (YoutubeQualityListContent): a
 * key tap and [quality] becomes the selected one ([selectedQualityId]), as DownloadQualityOptions'
 * rows do.
 */
class QualityClickAction(
    private val view: View,
    private val quality: YoutubePlaybackQuality,
    private val selectedQualityId: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") pendingQuality: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") sheetOpen: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") progress: MutableIntState,
    @Suppress("UNUSED_PARAMETER") statusText: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") alertText: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        selectedQualityId.value = quality.id
    }
}
