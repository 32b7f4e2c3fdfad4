package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking

/**
 * Loads the details of [videoId] from YouTube for [cache] (blocking the calling thread until the
 * answer is in). Nothing is loaded once the caller's [scope] is cancelled.
 */
class VideoLoader(
    @Suppress("UNUSED_PARAMETER") cache: YoutubeVideoCache,
    private val scope: CoroutineScope,
    private val videoId: String,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.ensureActive()
        return runBlocking { YoutubeDirect.video(videoId) }
    }
}
