package unnamed

import androidx.compose.runtime.MutableState

/**
 * The switch of the "Reprodução automática" row of the YouTube settings: puts the switch's new
 * value into [autoplayState] and stores it under the profile's autoplay key, where the player
 * reads it.
 */
class HistoryToggleAction(
    val viewModel: CatalogViewModel,
    val autoplayState: MutableState<Any?>,
    val kind: Int,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        val enabled = obj as Boolean
        autoplayState.value = enabled
        val settings = viewModel.settings
        settings.preferences.putString(settings.autoPlayKey(), enabled.toString())
        return Unit
    }
}
