package unnamed

import androidx.compose.runtime.MutableState

/**
 * Tap on the "Reprodução automática" row of the YouTube settings: flips [autoplayState] and stores
 * the new value under the profile's autoplay key, where the player reads it.
 */
class SettingsClickAction(
    val viewModel: CatalogViewModel,
    val autoplayState: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val enabled = !(autoplayState.value as Boolean)
        autoplayState.value = enabled
        val settings = viewModel.settings
        settings.preferences.putString(settings.autoPlayKey(), enabled.toString())
    }
}
