package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.Programme

/** The preview's onCurrentProgrammeChanged: keeps the reported programme for the fullscreen title. */
class SelectedStateLambda(private val state: MutableState<Programme?>, private val seed: Int) : (Programme?) -> Unit {
    override fun invoke(programme: Programme?) {
        state.value = programme
    }
}
