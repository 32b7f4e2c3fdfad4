package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

/**
 * The listener of an awaited future: a cancelled future cancels [continuation]; otherwise it
 * resumes with the future's value, or with the cause of its failure.
 */
class FutureResumer(
    val future: ListenableFuture<*>,
    val continuation: CancellableContinuation<Any?>,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resumeWith(Result.success(Uninterruptibles.getUninterruptibly(future)))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause ?: e))
        }
    }
}
