package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeout

/**
 * How the YouTube screens combine the on-device source (straight to youtube.com) with the app's
 * server: [pages] asks the device first and falls back to the server, [home] asks the server
 * within a time limit and falls back to the device.
 */
object YoutubeSources {
    @JvmField
    val pages = PagePolicy()

    @JvmField
    val home = HomePolicy()

    class PagePolicy {
        /** [direct]'s answer, or [server]'s when [direct] fails; [label] names the page in the log. */
        suspend fun <T> fetch(direct: suspend () -> T, label: () -> String, server: suspend () -> T): T =
            try {
                direct()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w(TAG, "${label()}: device source failed, using the server", e)
                server()
            }
    }

    class HomePolicy {
        /**
         * [server]'s answer within [timeoutMs], or [direct]'s when the server fails or is too slow;
         * [label] names the page in the log.
         */
        suspend fun <T> fetch(server: suspend () -> T, direct: suspend () -> T, label: () -> String, timeoutMs: Long): T =
            try {
                withTimeout(timeoutMs) { server() }
            } catch (e: CancellationException) {
                if (e is kotlinx.coroutines.TimeoutCancellationException) {
                    android.util.Log.w(TAG, "${label()}: server too slow, using the device source")
                    direct()
                } else {
                    throw e
                }
            } catch (e: Exception) {
                android.util.Log.w(TAG, "${label()}: server failed, using the device source", e)
                direct()
            }
    }

    private const val TAG = "YoutubeSources"
}
