package unnamed

import com.fenravel.mobile.data.model.YoutubePageResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The on-device YouTube source: youtube.com's own web search (youtubei/v1/search), not the app's
 * API server. Its pages carry cursors prefixed `device:`, which FenravelApiClient.searchYoutube
 * hands back here instead of to the server.
 */
object YoutubeRepository {
    private const val DEVICE_PREFIX = "device:"
    private const val SEARCH_URL = "https://www.youtube.com/youtubei/v1/search?prettyPrint=false"
    private const val CLIENT_VERSION = "2.20240801.00.00"

    /** A page of videos for [query]; [cursor] `device:<token>` continues a device search. */
    suspend fun search(query: String, cursor: String?): YoutubePageResponse {
        val token = cursor?.removePrefix(DEVICE_PREFIX)
        val body = buildJsonObject {
            putJsonObject("context") {
                putJsonObject("client") {
                    put("clientName", "WEB")
                    put("clientVersion", CLIENT_VERSION)
                    put("hl", "pt")
                    put("gl", "BR")
                }
            }
            if (token.isNullOrBlank()) put("query", query) else put("continuation", token)
        }
        val request = Request.Builder()
            .url(SEARCH_URL)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val response = suspendCancellableCoroutine { continuation ->
            val call = ServiceLocator.apiClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation))
        }
        if (response.code !in 200..299) throw ErrorCodeException(response.code, "youtube_search_failed")
        val videos = mutableListOf<YoutubeVideo>()
        var next: String? = null
        walk(ServiceLocator.json.parseToJsonElement(String(response.body, Charsets.UTF_8))) { key, value ->
            when (key) {
                "videoRenderer" -> video(value)?.let(videos::add)
                "continuationCommand" -> next = text(value["token"]) ?: next
            }
        }
        return YoutubePageResponse(items = videos, cursor = next?.let { DEVICE_PREFIX + it })
    }

    /** The device home of a tab: the first page of device results for the tab's topic. */
    suspend fun home(tab: String): List<YoutubeVideo> = search(tab, null).items

    private fun walk(element: JsonElement, visit: (String, JsonObject) -> Unit) {
        when (element) {
            is JsonObject -> element.forEach { (key, value) ->
                if (value is JsonObject) visit(key, value)
                walk(value, visit)
            }
            is JsonArray -> element.forEach { walk(it, visit) }
            else -> Unit
        }
    }

    private fun video(renderer: JsonObject): YoutubeVideo? {
        val id = text(renderer["videoId"]) ?: return null
        val owner = (renderer["ownerText"] as? JsonObject)?.get("runs") as? JsonArray
        val ownerRun = owner?.firstOrNull() as? JsonObject
        val browse = ((ownerRun?.get("navigationEndpoint") as? JsonObject)?.get("browseEndpoint")) as? JsonObject
        val thumbnails = ((renderer["thumbnail"] as? JsonObject)?.get("thumbnails")) as? JsonArray
        val badges = renderer["badges"]?.toString().orEmpty()
        return YoutubeVideo(
            id = id,
            title = runsText(renderer["title"]),
            thumbnail = text((thumbnails?.lastOrNull() as? JsonObject)?.get("url")).orEmpty(),
            channelId = text(browse?.get("browseId")).orEmpty(),
            channelTitle = text(ownerRun?.get("text")).orEmpty(),
            viewCount = runsText(renderer["viewCountText"]).filter { it.isDigit() }.toLongOrNull() ?: 0L,
            durationSeconds = durationSeconds(runsText(renderer["lengthText"])),
            isLive = badges.contains("BADGE_STYLE_TYPE_LIVE_NOW"),
        )
    }

    /** A text object: its simpleText, or its runs joined. */
    private fun runsText(value: JsonElement?): String {
        val obj = value as? JsonObject ?: return ""
        text(obj["simpleText"])?.let { return it }
        return (obj["runs"] as? JsonArray).orEmpty().joinToString("") { text((it as? JsonObject)?.get("text")).orEmpty() }
    }

    /** "1:02:03" or "4:05" as seconds; anything else is 0. */
    private fun durationSeconds(text: String): Int {
        val parts = text.split(":").map { it.trim().toIntOrNull() ?: return 0 }
        return parts.fold(0) { total, part -> total * 60 + part }
    }

    private fun text(value: JsonElement?): String? =
        runCatching { value?.jsonPrimitive?.contentOrNull }.getOrNull()
}
