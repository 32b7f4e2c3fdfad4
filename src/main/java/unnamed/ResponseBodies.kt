package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/** OkHttp body helpers under the names the code uses (Kotlin: no checked exceptions for Java). */
object ResponseBodies {
    /** String.toRequestBody(contentType): the UTF-8 bytes of content. */
    @JvmStatic
    fun toRequestBody(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)

    /** The whole body decoded as text (ResponseBody.string()). */
    @JvmStatic
    fun string(body: ResponseBody): String = body.string()
}
