package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The API's non-2xx error: HTTP status and API error code. Callers know it under these names too. */
typealias ApiException = ErrorCodeException
typealias HttpStatusException = ErrorCodeException

/** A 401 from the API: the session is gone or was revoked. */
class SessionExpiredException : Exception("session_expired")

/**
 * The API error code of a non-2xx answer `{"ok":false,"error":"<code>","message":"…"}`: its
 * `error`, else its `code`, else "" (also when the body is not a JSON object).
 */
fun extractApiError(status: Int, body: String): String {
    val root = runCatching { ServiceLocator.json.parseToJsonElement(body) as? JsonObject }.getOrNull()
        ?: return ""
    return (root["error"] ?: root["code"])?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
        .orEmpty()
}
