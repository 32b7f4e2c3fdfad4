package unnamed

import com.fenravel.mobile.data.model.YoutubeCaptionTrack
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeChannelPageResponse
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubeChannelShort
import com.fenravel.mobile.data.model.YoutubeChannelTab
import com.fenravel.mobile.data.model.YoutubeComment
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubePageResponse
import com.fenravel.mobile.data.model.YoutubePlaybackQuality
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.mobile.data.model.YoutubeVideoResponse
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * YouTube read straight from the device (youtube.com's InnerTube API, web client, pt-BR): the home
 * feed, channel pages and tabs, browse pages, related videos, video details, and the streams of a
 * video through a [Session].
 */
object YoutubeDirect {
    private val http by lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
    }
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    suspend fun home(): YoutubeHomeResponse {
        val page = parsePage(browse { put("browseId", "FEwhat_to_watch") })
        return YoutubeHomeResponse(recent = emptyList(), recommendations = page.items)
    }

    /** A channel's home page, or the next part of it when [continuation] is set. */
    suspend fun channelPage(channelId: String, continuation: String?, params: String?): YoutubeChannelPageResponse {
        val root = browse {
            if (continuation != null) {
                put("continuation", continuation)
            } else {
                put("browseId", channelId)
                if (params != null) put("params", params)
            }
        }
        return parseChannel(channelId, root)
    }

    /** [channelPage] on the calling thread (it blocks until the answer is read). */
    fun channelPageNow(channelId: String, continuation: String?, params: String?): YoutubeChannelPageResponse {
        val body = buildJsonObject {
            putContext()
            if (continuation != null) {
                put("continuation", continuation)
            } else {
                put("browseId", channelId)
                if (params != null) put("params", params)
            }
        }
        return parseChannel(channelId, execute("browse", body, null))
    }

    /** One tab of a channel ("videos", "shorts", "streams", "playlists"), found by its address. */
    suspend fun channelTab(channelId: String, tab: String, continuation: String?): YoutubeChannelPageResponse {
        if (continuation != null) return channelPage(channelId, continuation, null)
        val home = browse { put("browseId", channelId) }
        val tabParams = collect(home, "tabRenderer").firstOrNull { tabRenderer ->
            text(tabRenderer.path("endpoint", "commandMetadata", "webCommandMetadata", "url")).endsWith("/$tab")
        }?.let { text(it.path("endpoint", "browseEndpoint", "params")) }
            ?: throw IOException("youtube_tab_not_found")
        return channelPage(channelId, null, tabParams)
    }

    /** A browse page (a playlist or feed id) or its next part. */
    suspend fun page(id: String, continuation: String): YoutubePageResponse {
        val root = browse {
            if (continuation.isNotBlank()) put("continuation", continuation) else put("browseId", id)
        }
        return parsePage(root)
    }

    /** Videos related to [videoId], at most [limit] of them. */
    suspend fun related(videoId: String, continuation: String?, limit: Int?): YoutubePageResponse {
        val root = post("next", buildJsonObject {
            putContext()
            if (continuation != null) put("continuation", continuation) else put("videoId", videoId)
        })
        val page = parsePage(root).let { page ->
            // The watch page's other continuations (its comment section) are not the related list's.
            val secondary = root.path("contents", "twoColumnWatchNextResults", "secondaryResults")
            if (secondary == null) page else page.copy(cursor = collect(secondary, "continuationCommand").lastOrNull()?.let { text(it["token"]) }?.ifBlank { null })
        }
        val items = page.items.filter { it.id != videoId }
        return page.copy(items = if (limit != null) items.take(limit) else items)
    }

    /** Details of a video: title, channel, description, length, views, topics and captions. */
    suspend fun video(videoId: String): YoutubeVideoResponse {
        val next = post("next", buildJsonObject { putContext(); put("videoId", videoId) })
        val player = post("player", buildJsonObject { putContext(); put("videoId", videoId) })
        val details = player.path("videoDetails")
        val owner = collect(next, "videoOwnerRenderer").firstOrNull()
        val captions = player.path("captions", "playerCaptionsTracklistRenderer", "captionTracks")
        val video = YoutubeVideo(
            id = videoId,
            title = text(details?.path("title")).ifBlank { text(collect(next, "videoPrimaryInfoRenderer").firstOrNull()?.path("title")) },
            thumbnail = thumbnail(details?.path("thumbnail")),
            channelId = text(details?.path("channelId")),
            channelTitle = text(details?.path("author")),
            channelThumbnail = thumbnail(owner?.path("thumbnail")),
            subscriberCountText = text(owner?.path("subscriberCountText")),
            description = text(details?.path("shortDescription")),
            viewCount = digits(text(details?.path("viewCount"))),
            durationSeconds = text(details?.path("lengthSeconds")).toIntOrNull() ?: 0,
            isLive = text(details?.path("isLiveContent")) == "true",
            topics = (details?.path("keywords") as? JsonArray)?.map { text(it) }.orEmpty(),
            captionTracks = (captions as? JsonArray)?.mapNotNull { track ->
                track as? JsonObject ?: return@mapNotNull null
                YoutubeCaptionTrack(
                    baseUrl = text(track.path("baseUrl")),
                    languageCode = text(track.path("languageCode")),
                    languageName = text(track.path("name")),
                    isAutoGenerated = text(track.path("kind")) == "asr",
                )
            }.orEmpty(),
            comments = comments(next),
        )
        return YoutubeVideoResponse(video)
    }

    /**
     * The first comments of a watch page ([next]): its comment section's continuation, loaded; none
     * when the page has no comment section or it cannot be loaded.
     */
    private suspend fun comments(next: JsonObject): List<YoutubeComment> {
        val section = collect(next, "itemSectionRenderer").firstOrNull { text(it["sectionIdentifier"]) == "comment-item-section" }
        val token = collect(section, "continuationCommand").firstOrNull()?.let { text(it["token"]) }.orEmpty()
        if (token.isBlank()) return emptyList()
        return try {
            parseComments(post("next", buildJsonObject { putContext(); put("continuation", token) }))
        } catch (e: IOException) {
            emptyList()
        }
    }

    /** The replies a comment's replies [continuation] names. */
    suspend fun commentReplies(continuation: String): List<YoutubeComment> =
        parseComments(post("next", buildJsonObject { putContext(); put("continuation", continuation) }))

    // --- requests

    private fun JsonObjectBuilder.putContext() {
        putJsonObject("context") {
            putJsonObject("client") {
                put("clientName", "WEB")
                put("clientVersion", "2.20240726.00.00")
                put("hl", "pt")
                put("gl", "BR")
            }
        }
    }

    private suspend fun browse(fill: JsonObjectBuilder.() -> Unit): JsonObject =
        post("browse", buildJsonObject { putContext(); fill() })

    private suspend fun post(endpoint: String, body: JsonObject): JsonObject =
        withContext(Dispatchers.IO) { execute(endpoint, body, null) }

    private fun execute(endpoint: String, body: JsonObject, userAgent: String?): JsonObject {
        val request = Request.Builder()
            .url(ApiConfig.youtubeUrl("youtubei/v1/$endpoint?prettyPrint=false"))
            .post(body.toString().toRequestBody(jsonType))
            .apply { if (userAgent != null) header("User-Agent", userAgent) }
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("youtube_http_${response.code}")
            return json.parseToJsonElement(response.body?.string().orEmpty()) as? JsonObject
                ?: throw IOException("youtube_bad_reply")
        }
    }

    // --- parsing

    private fun JsonElement?.path(vararg keys: String): JsonElement? {
        var current = this
        for (key in keys) current = (current as? JsonObject)?.get(key) ?: return null
        return current
    }

    /** Plain text of a value: a string, a {simpleText} or the joined {runs}, or a {content}. */
    private fun text(element: JsonElement?): String = when (element) {
        is JsonPrimitive -> element.contentOrNull.orEmpty()
        is JsonObject -> element["simpleText"]?.let { text(it) }
            ?: (element["runs"] as? JsonArray)?.joinToString("") { text(it.path("text")) }
            ?: element["content"]?.let { text(it) }
            ?: ""
        else -> ""
    }

    private fun thumbnail(element: JsonElement?): String {
        val list = (element.path("thumbnails") ?: element.path("sources")) as? JsonArray ?: return ""
        val url = text(list.lastOrNull().path("url"))
        return if (url.startsWith("//")) "https:$url" else url
    }

    private fun digits(value: String): Long = value.filter { it.isDigit() }.toLongOrNull() ?: 0L

    /** "1:02:03" or "12:34" in seconds. */
    private fun duration(value: String): Int =
        value.split(':').fold(0) { total, part -> total * 60 + (part.trim().toIntOrNull() ?: return 0) }

    /** Every object held under [key] anywhere in [root], in document order. */
    private fun collect(root: JsonElement?, key: String): List<JsonObject> {
        val found = ArrayList<JsonObject>()
        fun walk(element: JsonElement?) {
            when (element) {
                is JsonObject -> for ((name, value) in element) {
                    if (name == key && value is JsonObject) found.add(value)
                    walk(value)
                }
                is JsonArray -> element.forEach { walk(it) }
                else -> Unit
            }
        }
        walk(root)
        return found
    }

    private fun videoOf(renderer: JsonObject): YoutubeVideo? {
        val id = text(renderer["videoId"]).ifBlank { return null }
        val byline = renderer["ownerText"] ?: renderer["longBylineText"] ?: renderer["shortBylineText"]
        val firstRun = (byline.path("runs") as? JsonArray)?.firstOrNull()
        val badges = renderer["badges"].toString() + renderer["thumbnailOverlays"].toString()
        return YoutubeVideo(
            id = id,
            title = text(renderer["title"]).ifBlank { text(renderer["headline"]) },
            thumbnail = thumbnail(renderer["thumbnail"]),
            channelId = text(firstRun.path("navigationEndpoint", "browseEndpoint", "browseId")),
            channelTitle = text(byline),
            channelThumbnail = thumbnail(
                renderer.path("channelThumbnailSupportedRenderers", "channelThumbnailWithLinkRenderer", "thumbnail")
                    ?: renderer["channelThumbnail"],
            ),
            description = text(renderer["descriptionSnippet"]),
            viewCount = digits(text(renderer["viewCountText"])),
            durationSeconds = duration(text(renderer["lengthText"])),
            isLive = badges.contains("LIVE"),
        )
    }

    private fun parsePage(root: JsonObject): YoutubePageResponse {
        val videos = (collect(root, "videoRenderer") + collect(root, "gridVideoRenderer") + collect(root, "compactVideoRenderer") + collect(root, "playlistVideoRenderer"))
            .mapNotNull { videoOf(it) }
            .distinctBy { it.id }
        val channels = collect(root, "channelRenderer").map { channel ->
            YoutubeChannel(
                text(channel["channelId"]),
                text(channel["title"]),
                thumbnail(channel["thumbnail"]),
                text(channel["videoCountText"]).ifBlank { text(channel["subscriberCountText"]) },
                "",
                text(channel["descriptionSnippet"]),
                0,
            )
        }.filter { it.id.isNotBlank() }
        return YoutubePageResponse(items = videos, channels = channels, cursor = cursorOf(root))
    }

    /**
     * The comments of a comment continuation: its threads (a comment with its replies' continuation)
     * or, for a replies continuation, the replies; texts, authors and counts are in the comment
     * entities of the answer's framework updates.
     */
    private fun parseComments(root: JsonObject): List<YoutubeComment> {
        val entities = collect(root, "commentEntityPayload").associateBy { text(it.path("properties", "commentId")) }
        fun comment(viewModel: JsonObject?, thread: JsonObject?): YoutubeComment? {
            val id = text(viewModel?.get("commentId")).ifBlank { return null }
            val entity = entities[id]
            // MixedFunctionCallback's type 19: the thread's reply count and the continuation of its replies.
            val replies = thread?.let { MixedFunctionCallback(CommentParser(), 19).invoke(it) as Pair<*, *>? }?.second as Pair<*, *>?
            return YoutubeComment(
                id = id,
                author = text(entity.path("author", "displayName")),
                authorThumbnail = text(entity.path("author", "avatarThumbnailUrl")),
                text = text(entity.path("properties", "content")),
                publishedTime = text(entity.path("properties", "publishedTime")),
                likeCount = text(entity.path("toolbar", "likeCountNotliked")),
                replyCount = replies?.first as Int? ?: 0,
                repliesContinuation = (replies?.second as String?).orEmpty(),
            )
        }
        val threads = collect(root, "commentThreadRenderer")
        val comments = if (threads.isNotEmpty()) {
            threads.mapNotNull { thread -> comment(collect(thread["commentViewModel"], "commentViewModel").firstOrNull() ?: thread["commentViewModel"] as? JsonObject, thread) }
        } else {
            collect(root, "commentViewModel").filter { it.containsKey("commentId") }.mapNotNull { comment(it, null) }
        }
        return comments.distinctBy { it.id }
    }

    private fun cursorOf(root: JsonObject): String? =
        collect(root, "continuationCommand").lastOrNull()?.let { text(it["token"]) }?.ifBlank { null }

    private fun parseChannel(channelId: String, root: JsonObject): YoutubeChannelPageResponse {
        val metadata = root.path("metadata", "channelMetadataRenderer")
        val header = root.path("header", "c4TabbedHeaderRenderer")
        val channel = YoutubeChannel(
            text(metadata.path("externalId")).ifBlank { channelId },
            text(metadata.path("title")).ifBlank { text(header.path("title")) },
            thumbnail(metadata.path("avatar")),
            thumbnail(header.path("banner")),
            text(header.path("subscriberCountText")),
            text(header.path("videosCountText")),
            text(metadata.path("description")),
        )
        val shorts = collect(root, "reelItemRenderer").map { reel ->
            YoutubeChannelShort(
                id = text(reel["videoId"]),
                title = text(reel["headline"]),
                thumbnail = thumbnail(reel["thumbnail"]),
                viewCountText = text(reel["viewCountText"]),
            )
        } + collect(root, "shortsLockupViewModel").map { lockup ->
            YoutubeChannelShort(
                id = text(lockup.path("onTap", "innertubeCommand", "reelWatchEndpoint", "videoId")),
                title = text(lockup.path("overlayMetadata", "primaryText")),
                thumbnail = thumbnail(lockup["thumbnail"]),
                viewCountText = text(lockup.path("overlayMetadata", "secondaryText")),
            )
        }
        val playlists = (collect(root, "gridPlaylistRenderer") + collect(root, "playlistRenderer")).map { playlist ->
            YoutubeChannelPlaylist(
                id = text(playlist["playlistId"]),
                title = text(playlist["title"]),
                thumbnail = thumbnail(playlist["thumbnail"] ?: (playlist["thumbnails"] as? JsonArray)?.firstOrNull()),
                videoCountText = text(playlist["videoCountShortText"]).ifBlank { text(playlist["videoCountText"]) },
                channelTitle = channel.title,
            )
        }
        val tabs = collect(root, "tabRenderer").mapNotNull { tab ->
            val params = text(tab.path("endpoint", "browseEndpoint", "params"))
            if (params.isBlank()) null else YoutubeChannelTab(text(tab["title"]), params)
        }
        val page = parsePage(root)
        return YoutubeChannelPageResponse(
            channel = channel,
            items = page.items.map { if (it.channelId.isBlank()) it.copy(channelId = channel.id, channelTitle = channel.title) else it },
            playlists = playlists.filter { it.id.isNotBlank() }.distinctBy { it.id },
            shorts = shorts.filter { it.id.isNotBlank() }.distinctBy { it.id },
            tabs = tabs,
            cursor = page.cursor,
        )
    }
}
