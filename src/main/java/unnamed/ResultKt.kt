package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Helpers of kotlin.Result values held unboxed (the raw value, or a failure) and withContext.
 */
object ResultKt {
    /**
     * The exception of a failed result value, or null for a successful one.
     */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? =
        // Result.success wraps the raw value as it is, so a failure value stays a failure.
        Result.success(value).exceptionOrNull()

    /**
     * The value boxed as a kotlin.Result, as a suspend lambda returning a Result hands it back.
     */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
