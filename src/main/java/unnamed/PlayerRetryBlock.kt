package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The one retry of a failed live stream: after a short pause the same item is prepared and played
 * again. [attempt] is the retry's number; each later attempt waits a little longer.
 */
class PlayerRetryBlock(
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RETRY_DELAY_MS * attempt.coerceAtLeast(1))
        player.prepare()
        player.play()
    }

    private companion object {
        const val RETRY_DELAY_MS = 1_000L
    }
}
