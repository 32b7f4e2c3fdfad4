/*
 * Calls repository.reportYoutubeWatch while holding the view model's homeMutex and unlocks in
 * finally, so a failing report still releases the mutex. Any throwable, including one from
 * locking, ends run without bumping the history version.
 */
package unnamed

import com.fenravel.mobile.data.model.YoutubeVideo

class VideoDownloadWorker(
    private val manager: CatalogViewModel,
    private val video: YoutubeVideo,
    private val mode: Int,
    private val flags: Int,
    private val outputName: String,
) {
    suspend fun run() {
        try {
            manager.homeMutex.lock()
            try {
                manager.repository.reportYoutubeWatch(video, mode, flags, outputName)
            } finally {
                manager.homeMutex.unlock(null)
            }
        } catch (failure: Throwable) {
            return
        }
        // O histórico só é atualizado quando o download termina sem erro.
        manager.bumpHistoryVersion()
    }
}
