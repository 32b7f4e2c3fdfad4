package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/** Runs a suspending load again after a failure. */
object RetrySupport {
    /**
     * Runs [block]; when it throws, waits [delayMs] and runs it again, up to [retries] more times.
     * The last failure is rethrown; cancellation is never retried.
     */
    suspend fun <T> withRetry(retries: Int, delayMs: Long, block: suspend () -> T): T {
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                if (attempt >= retries) throw e
                attempt++
                delay(delayMs)
            }
        }
    }
}
