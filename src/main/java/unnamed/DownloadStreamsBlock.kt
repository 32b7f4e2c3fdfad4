package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The block VideoDownloader.fetchPlayerResponse runs on the IO dispatcher: the MP4 streams of
 * [videoId] for a [height]-line download (0: the highest). Like the playback request, each client
 * config is tried in turn, and after a first round the visitor data is refreshed once and the
 * round repeated. A plain `Function2` (scope, continuation) as withContext takes it.
 */
class DownloadStreamsBlock(
    private val height: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val videoId: String,
) : Function2<CoroutineScope, Continuation<YoutubeDownloadStreams>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<YoutubeDownloadStreams>): Any? = resolve()

    private fun resolve(): YoutubeDownloadStreams {
        var visitorData: String? = VideoDownloader.fetchVisitorData()
        var lastError: Throwable? = null
        for (attempt in 0 until 2) {
            for (client in VideoDownloader.clientConfigs) {
                try {
                    val response = VideoDownloader.requestPlayer(videoId, visitorData, client as YoutubeClientConfig)
                    streamsOf(response)?.let { return it }
                } catch (error: Exception) {
                    lastError = error
                }
            }
            if (attempt == 0) visitorData = VideoDownloader.refreshVisitorData(visitorData)
        }
        throw lastError ?: IOException("Nenhum stream MP4 disponível para $videoId")
    }

    /**
     * The best MP4 video stream of at most [height] lines (the lowest one when none is that small)
     * with the best M4A audio stream, or else the best muxed MP4 stream; null when the response is
     * not playable or has neither.
     */
    private fun streamsOf(response: JsonObject): YoutubeDownloadStreams? {
        val status = text(path(response, "playabilityStatus", "status"))
        if (status != "OK") return null
        val streaming = path(response, "streamingData") as? JsonObject ?: return null
        val adaptive = formats(streaming, "adaptiveFormats")
        val videos = adaptive.filter { text(it["mimeType"]).startsWith("video/mp4") }
        val audios = adaptive.filter { text(it["mimeType"]).startsWith("audio/mp4") }
        val video = pick(videos)
        // The default audio track first (videos dubbed in several languages), then the bitrate.
        val audio = audios.maxWithOrNull(
            compareBy<JsonObject>({ text(path(it, "audioTrack", "audioIsDefault")) != "false" }, { number(it["bitrate"]) })
        )
        if (video != null && audio != null) return YoutubeDownloadStreams(text(video["url"]), text(audio["url"]))
        val muxed = pick(formats(streaming, "formats").filter { text(it["mimeType"]).startsWith("video/mp4") })
            ?: return null
        return YoutubeDownloadStreams(text(muxed["url"]), null)
    }

    private fun pick(candidates: List<JsonObject>): JsonObject? {
        val order = compareBy<JsonObject>({ number(it["height"]) }, { number(it["bitrate"]) })
        val fitting = candidates.filter { height <= 0 || number(it["height"]) <= height }
        return fitting.maxWithOrNull(order) ?: candidates.minWithOrNull(order)
    }

    private fun formats(streaming: JsonObject, key: String): List<JsonObject> =
        (streaming[key] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .filter { text(it["url"]).isNotBlank() }

    private fun path(root: JsonElement?, vararg keys: String): JsonElement? {
        var current = root
        for (key in keys) current = (current as? JsonObject)?.get(key) ?: return null
        return current
    }

    private fun text(element: JsonElement?): String = (element as? JsonPrimitive)?.content.orEmpty()

    private fun number(element: JsonElement?): Long = text(element).toLongOrNull() ?: 0L
}
