package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState

/**
 * R8-merged player action; only kind 1 is used: the YouTube player's back action, which leaves
 * landscape mode ([exitLandscapeMode]).
 */
class GestureLambda(
    @JvmField val activity: Activity?,
    @JvmField val landscapeState: MutableState<Boolean>,
    @JvmField val controlsVisibleState: MutableState<Boolean>,
    @JvmField val portraitState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        exitLandscapeMode(activity, landscapeState, controlsVisibleState, portraitState)
    }
}
