/*
 * Clears the current, next and list states, then returns early when the channel id is null or
 * blank. Otherwise it optionally fills the list and refreshes the current and next programme until
 * it is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.Programme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgrammeLoader(
    val video: MediaItem,
    val save: Boolean,
    val repository: MediaRepository,
    val pagerState: MutableState<Programme?>,
    val selectedState: MutableState<Programme?>,
    val itemState: MutableState<List<Programme>?>
) {
    suspend fun load(scope: CoroutineScope) {
        pagerState.value = null
        selectedState.value = null
        itemState.value = emptyList()
        val epgChannelId = video.epgChannelId
        if (epgChannelId.isNullOrBlank()) return
        if (save) {
            // A failing list load leaves an empty list, and the refresh loop still runs.
            itemState.value = runCatching { repository.loadProgrammes(epgChannelId) }.getOrDefault(emptyList())
        }
        // Refreshes the current and next programme every 30 seconds.
        while (true) {
            // Unlike the list load, an exception here is not caught and ends the loader.
            val programmes = repository.currentAndNextProgramme(epgChannelId)
            pagerState.value = programmes.first
            selectedState.value = programmes.second
            delay(30000L)
        }
    }
}
