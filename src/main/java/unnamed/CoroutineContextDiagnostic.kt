package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context attached as a suppressed exception to an unhandled coroutine exception
 * (kotlinx.coroutines' DiagnosticCoroutineContextException): its message is the context, with no
 * stack trace of its own.
 */
class CoroutineContextDiagnostic(private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
