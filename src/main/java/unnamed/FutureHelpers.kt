package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import kotlin.coroutines.Continuation

/** A Guava future awaited by [LayoutModifiers.awaitFuture]. */
typealias ObservableFuture = ListenableFuture<*>

/** The continuation of the awaiting coroutine. */
typealias SuspendFrame = Continuation<Any?>

/** The value of a completed future, waiting through interrupts (`Uninterruptibles.getUninterruptibly`). */
object FutureHelpers {
    @JvmStatic
    fun getDone(future: ListenableFuture<*>): Any? = Uninterruptibles.getUninterruptibly(future)
}
