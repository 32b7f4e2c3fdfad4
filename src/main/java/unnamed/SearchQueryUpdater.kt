package unnamed

import androidx.compose.runtime.MutableState

/** The search field's onValueChange: writes the typed text into the query state. */
class SearchQueryUpdater(private val state: MutableState<String>, private val seed: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
