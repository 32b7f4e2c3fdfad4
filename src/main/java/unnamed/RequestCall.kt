package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** One call of [request] on [client] (OkHttp's RealCall, built through client.newCall). */
class RequestCall(private val client: OkHttpClient, private val request: Request) {
    fun execute(): Response = client.newCall(request).execute()
}
