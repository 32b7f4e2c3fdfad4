package unnamed

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import java.io.IOException
import kotlin.coroutines.resumeWithException

/** An HTTP answer read in full: status, headers and body bytes. */
class ApiResponse(val code: Int, val headers: Headers, val body: ByteArray)

/**
 * Resumes [continuation] with the call's answer, read in full and closed, or with its failure.
 * Nothing is resumed once the coroutine was cancelled.
 */
class ContinuationCallback(private val continuation: CancellableContinuation<ApiResponse>) : Callback {
    override fun onResponse(call: Call, response: okhttp3.Response) {
        val result = runCatching {
            response.use { ApiResponse(it.code, it.headers, it.body?.bytes() ?: ByteArray(0)) }
        }
        if (continuation.isActive) continuation.resumeWith(result)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
