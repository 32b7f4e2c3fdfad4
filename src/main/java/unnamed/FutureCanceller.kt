package unnamed

import java.util.concurrent.Future

/** Cancels [future] (without interrupting) when the awaiting coroutine is cancelled. */
class FutureCanceller(val future: Future<*>, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
