package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for Kotlin's SuspendLambda, the base of compiled suspend lambdas (Kotlin keeps it
 * internal, and its invokeSuspend takes a Result, which subclasses outside the standard library
 * can't override): [create] builds a fresh instance for a call, [invokeSuspend] runs the body up to
 * its next suspension with the value (or failure) it was resumed with, and a resumption runs it
 * again on the context's dispatcher, then hands the result on to the completion.
 */
abstract class jr2(@Suppress("UNUSED_PARAMETER") arity: Int, completion: j40?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?
    private var intercepted: Continuation<Any?>? = null

    abstract fun create(value: Any?, completion: j40): j40

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val target = intercepted ?: run {
            val body = object : Continuation<Any?> {
                override val context: CoroutineContext
                    get() = this@jr2.context

                override fun resumeWith(result: Result<Any?>) = step(result)
            }
            (context[ContinuationInterceptor]?.interceptContinuation(body) ?: body).also { intercepted = it }
        }
        target.resumeWith(result)
    }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { tq1.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
