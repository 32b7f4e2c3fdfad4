@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.updateUndispatchedCompletion

// kotlinx.coroutines' dispatch internals as LayoutModifiers.resumeTask (DispatchedTask.resume) uses them.

/** kotlinx.coroutines' thread-context switch of a resumed coroutine. */
object ThreadContextHelpers {
    @JvmField
    val NO_THREAD_ELEMENTS: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
}

/** The undispatched completion of a coroutine resumed in place. */
object UndispatchedHelpers {
    @JvmStatic
    internal fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? =
        continuation.updateUndispatchedCompletion(context, oldValue)
}

internal typealias DispatchedContinuationRef = DispatchedContinuation<Any?>

internal typealias UndispatchedCoroutineRef = UndispatchedCoroutine<*>

/** The failure of a task's state, if it failed (`DispatchedTask.getExceptionalResult`). */
internal fun DispatchedTask<*>.exceptionalResult(state: Any?): Throwable? = getExceptionalResult(state)

/** The success of a task's state (`DispatchedTask.getSuccessfulResult`). */
internal fun DispatchedTask<*>.successfulResult(state: Any?): Result<Any?> = Result.success(getSuccessfulResult<Any?>(state))
