package unnamed

import com.fenravel.player.model.IntroSegmentsResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * The `directLookup` of an intro_segments answer: where the segments of [mediaId] can be read
 * directly (a GET of [url] answering an intro_segments-shaped body).
 */
class DirectLookup(val mediaId: String, val url: HttpUrl)

/** A direct lookup that failed for [reason] (`http_<status>`, `invalid_body`). */
class DirectLookupException(val reason: String) : Exception("direct_lookup $reason")

/**
 * The lookup of a `directLookup` value `{"mediaId": "...", "url": "http(s)://..."}`, or null when
 * it is not an object with a non-blank mediaId and an http(s) url.
 */
fun validDirectLookupOrNull(value: JsonElement): DirectLookup? {
    val root = value as? JsonObject ?: return null
    val mediaId = runCatching { root["mediaId"]?.jsonPrimitive?.contentOrNull }.getOrNull()
    val url = runCatching { root["url"]?.jsonPrimitive?.contentOrNull }.getOrNull()?.toHttpUrlOrNull()
    if (mediaId.isNullOrBlank() || url == null) return null
    return DirectLookup(mediaId, url)
}

/** The client's cache of direct intro lookups, by media id (the most recent [MAX_ENTRIES]). */
class IntroLookupCache {
    private val entries = object : LinkedHashMap<String, IntroSegmentsResponse>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, IntroSegmentsResponse>?) =
            size > MAX_ENTRIES
    }

    /** The segments of [lookup]'s media: cached, or read from its url. Failures are not cached. */
    suspend fun lookup(lookup: DirectLookup): IntroSegmentsResponse {
        synchronized(entries) { entries[lookup.mediaId] }?.let { return it }
        val request = Request.Builder().url(lookup.url).get().build()
        val response = suspendCancellableCoroutine { continuation ->
            val call = ServiceLocator.apiClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation))
        }
        if (response.code !in 200..299) throw DirectLookupException("http_${response.code}")
        val segments = runCatching {
            ServiceLocator.json.decodeFromString(IntroSegmentsResponse.serializer(), String(response.body, Charsets.UTF_8))
        }.getOrElse { throw DirectLookupException("invalid_body") }
        synchronized(entries) { entries[lookup.mediaId] = segments }
        return segments
    }

    private companion object {
        const val MAX_ENTRIES = 64
    }
}
