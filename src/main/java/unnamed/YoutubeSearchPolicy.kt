package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/** How a YouTube read degrades: a failed read is logged with its operation and replaced by a fallback. */
object YoutubeSearchPolicy {
    private const val TAG = "YoutubeMetadata"

    /** [block]'s result; on any failure but cancellation, logged, [fallback]'s result. */
    suspend fun <T> withFallback(
        fallback: suspend () -> T,
        operation: () -> String,
        block: suspend () -> T,
    ): T {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "fallback operation=${operation()}", e)
        }
        return fallback()
    }
}
