package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Criar" of the YouTube library's new-playlist sheet: marks [creating] busy and, in [scope],
 * creates a playlist named by the trimmed [name]. On success the sheet ([dialogVisible]) closes,
 * the name is cleared and [refreshKey] is bumped so the library reloads; on failure
 * [errorMessage] gets the message. [creating] is cleared either way.
 */
class ChannelActionLambda(
    private val scope: CoroutineScope,
    private val creating: MutableState<Boolean>,
    private val viewModel: CatalogViewModel,
    private val name: MutableState<String>,
    private val dialogVisible: MutableState<Boolean>,
    private val refreshKey: MutableState<Int>,
    private val errorMessage: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        creating.value = true
        scope.launch {
            val result = runCatching { viewModel.repository.api.createPlaylist(name.value.trim()) }
            if (result.isSuccess) {
                dialogVisible.value = false
                name.value = ""
                refreshKey.value = refreshKey.value + 1
            } else {
                errorMessage.value = "N\u00e3o foi poss\u00edvel criar a playlist."
            }
            creating.value = false
        }
    }
}
