/*
 * Wraps the media server's one PHP endpoint, where each request names its action in the query
 * string, behind suspend functions that return decoded models. Catalogue reads go through callApi,
 * which negotiates an encrypted envelope with EnvelopeCrypto and falls back to plain GETs through
 * callApiDirect; commands go through postCommand as JSON POSTs. Every request this class builds
 * ends in executeRequest, and handleResponse or executeChecked turn a 401 into
 * SessionExpiredException and a client_expired error into a call to the session-expired handler.
 * fetchMe and selectProfile store the CSRF token and YouTube flag that postCommand and
 * youtubeEnabled read later, so one of them must run before YouTube commands.
 */
package unnamed

import android.util.Log
import com.fenravel.mobile.data.model.CategoriesResponse
import com.fenravel.mobile.data.model.EpgResponse
import com.fenravel.mobile.data.model.LoginResponse
import com.fenravel.mobile.data.model.MeResponse
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.MobileBootstrapResponse
import com.fenravel.mobile.data.model.MobileBrowseResponse
import com.fenravel.mobile.data.model.MobileCategoryResponse
import com.fenravel.mobile.data.model.MobileSearchResponse
import com.fenravel.mobile.data.model.MobileSimilarResponse
import com.fenravel.mobile.data.model.Profile
import com.fenravel.mobile.data.model.ProfilesResponse
import com.fenravel.mobile.data.model.ReleaseLatestResponse
import com.fenravel.mobile.data.model.SeriesInfo
import com.fenravel.mobile.data.model.VodInfo
import com.fenravel.mobile.data.model.YoutubeChannelPageResponse
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubePageResponse
import com.fenravel.mobile.data.model.YoutubePlaylistCreateResponse
import com.fenravel.mobile.data.model.YoutubePlaylistItemsResponse
import com.fenravel.mobile.data.model.YoutubePlaylistsResponse
import com.fenravel.mobile.data.model.YoutubeSyncResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.mobile.data.model.YoutubeVideoResponse
import com.fenravel.player.model.IntroSegmentsResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException
import kotlin.text.Charsets
import unnamed.ApiResponse as Response
import unnamed.IntroLookupCache as FutureSupport

/**
 * The primary constructor takes only the callback run when the server reports client_expired;
 * handleResponse and executeChecked call it directly, while config supplies the base URL of every
 * request.
 */
class FenravelApiClient(private val sessionExpiredHandler: () -> Unit) {
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Its lookup supplies the direct intro-segment answer in fetchIntroSegments; one instance
     * lives as long as this client.
     */
    private val introCache = FutureSupport()

    /**
     * CSRF token from the last me or profile_select answer. It is blank until then and again after
     * logout, and while blank postCommand sends no CSRF header. It is volatile so that a write on
     * one coroutine's thread is seen by requests on other threads.
     */
    @Volatile
    private var csrfToken: String = ""

    /**
     * YouTube availability from me or profile_select, exposed through youtubeEnabled; logout
     * resets it to false.
     */
    @Volatile
    private var youtubeConfigured: Boolean = false

    /**
     * No-argument form: a handler that does nothing, with the default ApiConfig built around it.
     */
    constructor() : this({})

    /** The base URL and client_expired handler; without an ApiConfig, the default one. */
    private var config: ApiConfig = ApiConfig { sessionExpiredHandler() }

    /**
     * The primary constructor's initializer builds a default ApiConfig first. This body then
     * replaces it, so baseUrl comes from the given config and client_expired reaches
     * config.onClientExpired.
     */
    constructor(config: ApiConfig) : this(config::onClientExpired) {
        this.config = config
    }

    /**
     * Catalogue, bootstrap, recherche, catégories : GET via l'enveloppe chiffrée si elle est active,
     * sinon repli sur [callApiDirect].
     */
    internal suspend fun callApi(action: String, params: Map<String, String>): String {
        // With envelopes off, nothing is negotiated and the request goes out as a plain GET.
        if (!EnvelopeCrypto.enabled) return callApiDirect(action, params)
        // A failed handshake is not fatal. The session key is dropped and the enabled flag is read
        // again below, so the call can still go out direct.
        val handshake = runCatching { EnvelopeCrypto.ensureHandshake(::envelopeHandshake) }
        if (handshake.exceptionOrNull() != null) {
            EnvelopeCrypto.sessionKey = null
        }
        // Checked again because the handshake or the cleared key may have left envelope use off.
        if (!EnvelopeCrypto.enabled) return callApiDirect(action, params)
        var response = requestWithEnvelope(action, params)
        // 428 : la session d'enveloppe doit être renégociée avant de rejouer la requête.
        if (response.code == 428) {
            // If renegotiation throws, the key is cleared and this call goes direct instead of
            // failing. Otherwise the request is sent once more, and a second 428 falls to the
            // status check below and is thrown as an error.
            val renegotiated = runCatching { EnvelopeCrypto.rehandshake(::envelopeHandshake) }
            if (renegotiated.isFailure) {
                EnvelopeCrypto.sessionKey = null
                return callApiDirect(action, params)
            }
            if (!EnvelopeCrypto.enabled) return callApiDirect(action, params)
            response = requestWithEnvelope(action, params)
        }
        // executeChecked passes back every non-2xx code except 401, so the status is checked here;
        // the error text comes from extractApiError on the body.
        if (response.code !in 200..299) {
            val body = response.body.toString(Charsets.UTF_8)
            throw ErrorCodeException(response.code, extractApiError(response.code, body))
        }
        // A success without envelope headers is read as plain text, so an answer sent in clear
        // still works.
        if (!EnvelopeCrypto.isEnveloped(response.headers)) {
            return response.body.toString(Charsets.UTF_8)
        }
        try {
            return EnvelopeCrypto.decrypt(response.body, response.headers)
        } catch (_: Exception) {
            // Enveloppe illisible : nouvelle poignée de main puis une seule relance.
        }
        // Decryption failed: renegotiate and replay exactly once. A failing retry throws with its
        // own status, and a decrypt failure on the retry propagates instead of looping.
        val renegotiated = runCatching { EnvelopeCrypto.rehandshake(::envelopeHandshake) }
        if (renegotiated.isFailure) {
            EnvelopeCrypto.sessionKey = null
            return callApiDirect(action, params)
        }
        val retried = requestWithEnvelope(action, params)
        if (retried.code in 200..299) {
            if (EnvelopeCrypto.isEnveloped(retried.headers)) {
                return EnvelopeCrypto.decrypt(retried.body, retried.headers)
            }
            return retried.body.toString(Charsets.UTF_8)
        }
        val body = retried.body.toString(Charsets.UTF_8)
        throw ErrorCodeException(retried.code, extractApiError(retried.code, body))
    }

    /** Même contrat GET que [callApi], sans enveloppe. */
    suspend fun callApiDirect(action: String, params: Map<String, String>): String {
        // Every direct GET carries the client header. Status handling, including 401 and
        // client_expired, is done in handleResponse.
        val request = Request.Builder()
            .url(buildUrl(action, params))
            .header("X-Fenravel-Client", "Android Mobile")
            .get()
            .build()
        return handleResponse(request)
    }

    private suspend fun postCommand(action: String, body: JsonObject): String {
        val builder = Request.Builder()
            .url(buildUrl(action, emptyMap()))
            .header("X-Fenravel-Client", "Android Mobile")
        // The CSRF header goes only on youtube_ actions, and only once a non-blank token is
        // stored. For example, youtube_watch gets it while profile_add and login do not.
        if (action.startsWith("youtube_") && !csrfToken.isBlank()) {
            builder.header("X-Fenravel-CSRF", csrfToken)
        }
        builder.post(body.toString().toRequestBody(jsonMediaType))
        return handleResponse(builder.build())
    }

    private suspend fun requestWithEnvelope(
        action: String,
        params: Map<String, String>
    ): Response {
        val builder = Request.Builder()
            .url(buildUrl(action, params))
            .get()
        // Envelope GETs carry only X-Fenravel-Envelope, not the X-Fenravel-Client header used by the
        // direct calls.
        val headers = if (EnvelopeCrypto.enabled) {
            mapOf("X-Fenravel-Envelope" to "1")
        } else {
            emptyMap()
        }
        headers.forEach { (k, v) -> builder.header(k, v) }
        // executeChecked makes a 401 throw, but other error codes come back so that callApi can
        // handle the 428 and decryption retries itself.
        return executeChecked(builder.build())
    }

    /**
     * Bridges OkHttp's asynchronous enqueue on the shared ServiceLocator.apiClient onto the
     * coroutine. The call is enqueued with a ContinuationCallback holding the continuation, and
     * cancelling the coroutine cancels the HTTP call.
     */
    private suspend fun executeRequest(request: Request): Response =
        suspendCancellableCoroutine { continuation ->
            val call = ServiceLocator.apiClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation))
        }

    /**
     * Resolves API_PATH against config.baseUrl(), then appends action first and params in map
     * iteration order. A base ending in /app/ with action epg and ch=12 gives
     * …/app/api/api.php?action=epg&ch=12, while a base ending in /app, without the slash, resolves
     * to …/api/api.php because its last segment is replaced.
     */
    fun buildUrl(
        action: String,
        params: Map<String, String>
    ): HttpUrl {
        // Proxy canonique : api/api.php?action=…&k=v
        return config.baseUrl().toHttpUrl()
            .resolve(API_PATH)!!
            .newBuilder()
            .addQueryParameter("action", action)
            .apply {
                params.forEach { (k, v) -> addQueryParameter(k, v) }
            }
            .build()
    }

    fun buildStreamUrl(
        type: String,
        id: Long,
        ext: String,
        relay: Boolean = false,
        source: Boolean = false
    ): String {
        // Stream URLs reuse the API path with action=stream. For type live, id 42, ext ts and
        // relay true, the query is action=stream&t=live&id=42&ext=ts&relay=1. A blank ext is left
        // out, and relay and source are ignored for any type other than live.
        val builder = buildUrl("stream", emptyMap()).newBuilder()
        builder.addQueryParameter("t", type)
        builder.addQueryParameter("id", id.toString())
        if (!ext.isBlank()) builder.addQueryParameter("ext", ext)
        if (type == "live" && relay) builder.addQueryParameter("relay", "1")
        if (type == "live" && source) builder.addQueryParameter("source", "1")
        return builder.build().toString()
    }

    /**
     * The whole body is read before the status check so that error text is available. On a non-2xx
     * answer, a client_expired error runs the handler first, with its exceptions swallowed. After
     * that, 401 becomes SessionExpiredException and any other failure becomes ErrorCodeException
     * carrying the extracted error.
     */
    private suspend fun handleResponse(request: Request): String {
        val response = executeRequest(request)
        val bodyText = response.body.toString(Charsets.UTF_8)
        val expiredErr = if (response.code in 200..299) {
            ""
        } else {
            extractApiError(response.code, bodyText)
        }
        if (expiredErr == "client_expired") {
            runCatching { sessionExpiredHandler() }
        }
        if (response.code == 401) throw SessionExpiredException()
        if (response.code !in 200..299) {
            throw ErrorCodeException(response.code, expiredErr)
        }
        return bodyText
    }

    /**
     * Unlike handleResponse, this returns the raw response for every status except 401. Non-2xx
     * answers only trigger the client_expired handler, so the caller must check the code itself.
     */
    suspend fun executeChecked(request: Request): Response {
        val response = executeRequest(request)
        if (response.code == 401) {
            throw SessionExpiredException()
        }
        if (response.code !in 200..299) {
            val bodyText = response.body.toString(Charsets.UTF_8)
            val expiredErr = extractApiError(response.code, bodyText)
            if (expiredErr == "client_expired") {
                runCatching { sessionExpiredHandler() }
            }
        }
        return response
    }

    /**
     * Credentials travel in the JSON body, not the URL. No CSRF header is added because the action
     * does not start with youtube_.
     */
    suspend fun login(username: String, password: String): LoginResponse {
        val params = buildJsonObject {
            put("username", username)
            put("password", password)
        }
        val body = postCommand("login", params)
        return ServiceLocator.json.decodeFromString(LoginResponse.serializer(), body)
    }

    /**
     * The finally block clears the CSRF token and YouTube flag even when the POST throws, so no
     * later command reuses them; the failure still propagates.
     */
    suspend fun logout() {
        try {
            postCommand("logout", buildJsonObject { })
        } finally {
            csrfToken = ""
            youtubeConfigured = false
        }
    }

    /**
     * Besides returning the decoded answer, this stores its CSRF token and YouTube capability.
     * postCommand and youtubeEnabled read those values later.
     */
    suspend fun fetchMe(): MeResponse {
        val body = callApiDirect("me", emptyMap())
        val response = ServiceLocator.json.decodeFromString(MeResponse.serializer(), body)
        csrfToken = response.csrfToken
        youtubeConfigured = response.capabilities.youtubeConfigured
        return response
    }

    suspend fun fetchProfiles(): ProfilesResponse {
        val body = callApiDirect("profiles", emptyMap())
        return ServiceLocator.json.decodeFromString(ProfilesResponse.serializer(), body)
    }

    suspend fun fetchMobileBootstrap(): MobileBootstrapResponse {
        val body = callApi("mobile_bootstrap", emptyMap())
        return ServiceLocator.json.decodeFromString(MobileBootstrapResponse.serializer(), body)
    }

    /**
     * A null or blank cursor is left out, which asks for the first page. The linked map keeps type
     * before cursor in the query.
     */
    suspend fun fetchMobileBrowse(type: String, cursor: String? = null): MobileBrowseResponse {
        val params = linkedMapOf<String, String>("type" to type)
        if (!cursor.isNullOrBlank()) params["cursor"] = cursor
        val body = callApi("mobile_browse", params)
        return ServiceLocator.json.decodeFromString(MobileBrowseResponse.serializer(), body)
    }

    /**
     * Uses the same action as fetchMobileBrowse with a category added. The cursor is always sent,
     * even when blank, and the answer decodes to a different model.
     */
    suspend fun fetchMobileCategory(type: String, category: String, cursor: String): MobileCategoryResponse {
        val body = callApi("mobile_browse", mapOf("type" to type, "category" to category, "cursor" to cursor))
        return ServiceLocator.json.decodeFromString(MobileCategoryResponse.serializer(), body)
    }

    suspend fun fetchMobileSearch(query: String): MobileSearchResponse {
        val body = callApi("mobile_search", mapOf("q" to query))
        return ServiceLocator.json.decodeFromString(MobileSearchResponse.serializer(), body)
    }

    /**
     * The server names the movie catalogue movies, so movie is mapped and any other type passes
     * unchanged. The body is a bare JSON array of MediaItem.
     */
    suspend fun fetchCatalog(type: String): List<MediaItem> {
        val apiType = if (type == "movie") "movies" else type
        val body = callApi("catalog", mapOf("type" to apiType))
        return ServiceLocator.json.decodeFromString(ListSerializer(MediaItem.serializer()), body)
    }

    suspend fun fetchCategories(): CategoriesResponse {
        val body = callApi("categories", emptyMap())
        return ServiceLocator.json.decodeFromString(CategoriesResponse.serializer(), body)
    }

    /**
     * EPG, VOD and series details use callApiDirect, so they never pass through the envelope even
     * when it is active.
     */
    suspend fun fetchEpg(streamId: String): EpgResponse {
        val body = callApiDirect("epg", mapOf("ch" to streamId))
        return ServiceLocator.json.decodeFromString(EpgResponse.serializer(), body)
    }

    suspend fun fetchSimilar(streamId: Long, type: String): MobileSimilarResponse {
        val body = callApi("mobile_similar", mapOf("type" to type, "id" to streamId.toString()))
        return ServiceLocator.json.decodeFromString(MobileSimilarResponse.serializer(), body)
    }

    suspend fun fetchVodInfo(movieId: Long): VodInfo {
        val body = callApiDirect("vod_info", mapOf("id" to movieId.toString()))
        return ServiceLocator.json.decodeFromString(VodInfo.serializer(), body)
    }

    suspend fun fetchSeriesInfo(seriesId: Long): SeriesInfo {
        val body = callApiDirect("series_info", mapOf("id" to seriesId.toString()))
        return ServiceLocator.json.decodeFromString(SeriesInfo.serializer(), body)
    }

    /**
     * Segments d'intro/recap/generique via
     * `GET api/api.php?action=intro_segments&type=&id=&season=&episode=&duration=`.
     * Si la reponse fournit une recherche directe valide, ses segments valides remplacent ceux du proxy.
     */
    suspend fun fetchIntroSegments(
        type: String,
        id: Long,
        season: Int?,
        episode: Int?,
        durationSec: Int?
    ): IntroSegmentsResponse {
        // Optional parts are sent only when present. A duration of zero or less is left out, so a
        // duration of 0 asks without one.
        val params = linkedMapOf<String, String>("type" to type, "id" to id.toString())
        if (season != null) params["season"] = season.toString()
        if (episode != null) params["episode"] = episode.toString()
        if (durationSec != null && durationSec > 0) params["duration"] = durationSec.toString()
        val request = Request.Builder()
            .url(buildUrl("intro_segments", params))
            .header("X-Fenravel-Client", "Android Mobile")
            .get()
            .build()
        // Calls executeRequest directly so that a 403 body can still be parsed; only 401 is
        // rejected before parsing.
        val response = executeRequest(request)
        val code = response.code
        if (code == 401) throw SessionExpiredException()
        val bodyText = response.body.toString(Charsets.UTF_8)
        // A parse failure yields null instead of throwing, because an error body may not match the
        // model.
        val parsed = runCatching {
            ServiceLocator.json.decodeFromString(IntroSegmentsResponse.serializer(), bodyText)
        }.getOrNull()
        val directLookup = parsed?.directLookup?.let { validDirectLookupOrNull(it) }
        // The proxy answer is used as it is unless it carries a valid direct lookup and the status
        // is 2xx or 403. For example, a 500 throws with its error, a 200 without a lookup returns
        // the parsed segments, and a 403 with a valid lookup goes on to the direct lookup.
        if (directLookup == null || (code !in 200..299 && code != 403)) {
            if (code !in 200..299) {
                throw ErrorCodeException(code, extractApiError(code, bodyText))
            }
            return parsed ?: throw ErrorCodeException(code, "intro_segments_invalid")
        }
        if (parsed == null) throw ErrorCodeException(code, "intro_direct_lookup_invalid")
        val lookupKey = parsed.directLookup?.let { validDirectLookupOrNull(it) }
            ?: throw ErrorCodeException(code, "intro_direct_lookup_invalid")
        // Cancellation is rethrown untouched. Any other failure is logged with its
        // DirectLookupException reason, or transport_failed for other errors, and rethrown, so the
        // proxy segments are not used as a fallback on this path.
        val direct = try {
            introCache.lookup(lookupKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val reason = (e as? DirectLookupException)?.reason ?: "transport_failed"
            Log.w(INTRO_TAG, "direct_lookup outcome=failure reason=$reason")
            throw e
        }
        // Each direct segment replaces the proxy one only when it has a valid bound: an end for
        // intro and recap, a start for credits. A direct intro with no valid end keeps the proxy
        // intro.
        return IntroSegmentsResponse(
            intro = direct.intro.takeIf { it.validEndMs != null } ?: parsed.intro,
            recap = direct.recap.takeIf { it.validEndMs != null } ?: parsed.recap,
            credits = direct.credits.takeIf { it.validStartMs != null } ?: parsed.credits
        )
    }

    /**
     * Returned as a raw JsonObject; this throws if the body is not a JSON object.
     */
    suspend fun fetchUserData(): JsonObject {
        val body = callApiDirect("userdata", emptyMap())
        return ServiceLocator.json.parseToJsonElement(body).jsonObject
    }

    /**
     * Reads movie_data.container_extension from vod_info. A missing field, bad JSON or any thrown
     * exception gives null instead of an error.
     */
    suspend fun fetchContainerExtension(vodId: Long): String? =
        try {
            val body = callApiDirect("vod_info", mapOf("id" to vodId.toString()))
            ServiceLocator.json.parseToJsonElement(body).jsonObject["movie_data"]
                ?.jsonObject
                ?.get("container_extension")
                ?.jsonPrimitive
                ?.contentOrNull
        } catch (_: Exception) {
            null
        }

    /**
     * The parameter t holds the kind, and ext is left out when blank, as in buildStreamUrl. An
     * answer without a url string fails with code 500.
     */
    suspend fun fetchCastUrl(kind: String, id: Long, ext: String): String {
        val params = linkedMapOf<String, String>("t" to kind, "id" to id.toString())
        if (!ext.isBlank()) params["ext"] = ext
        val body = callApiDirect("cast_url", params)
        return ServiceLocator.json.parseToJsonElement(body).jsonObject["url"]?.jsonPrimitive?.contentOrNull
            ?: throw ErrorCodeException(500, "cast_url sem url")
    }

    /**
     * The answer text is discarded, but a non-2xx status still throws through handleResponse.
     */
    suspend fun clearProgress(type: String, id: String) {
        val params = buildJsonObject {
            put("type", type)
            put("id", id)
        }
        postCommand("progress_clear", params)
    }

    suspend fun fetchLatestRelease(platform: String): ReleaseLatestResponse {
        val body = callApiDirect("app_release_latest", mapOf("platform" to platform))
        return ServiceLocator.json.decodeFromString(ReleaseLatestResponse.serializer(), body)
    }

    /**
     * Recherche YouTube : un curseur `device:` est servi sur l'appareil, la premiere page passe
     * par le repli, les pages suivantes par le proxy.
     */
    suspend fun searchYoutube(query: String, pageToken: String? = null): YoutubePageResponse {
        // A device: cursor is paged by YoutubeRepository without any request from this client.
        if (pageToken != null && pageToken.startsWith("device:")) {
            return YoutubeRepository.search(query, pageToken)
        }
        if (pageToken == null) {
            // YoutubeSearchPolicy decides when the empty page replaces the first-page result;
            // operation labels the call as search.
            return YoutubeSearchPolicy.withFallback(
                fallback = {
                    YoutubePageResponse(items = emptyList())
                },
                operation = { "search" },
                block = {
                    val body = callApiDirect("youtube_search", mapOf("q" to query))
                    ServiceLocator.json.decodeFromString(YoutubePageResponse.serializer(), body)
                }
            )
        }
        // Later proxy pages have no fallback, so their errors reach the caller.
        val body = callApiDirect("youtube_search", mapOf("q" to query, "cursor" to pageToken))
        return ServiceLocator.json.decodeFromString(YoutubePageResponse.serializer(), body)
    }

    /**
     * API errors and cancellation reach the caller; any other exception, such as a decoding
     * failure, gives an empty page.
     */
    suspend fun fetchRelatedVideos(videoId: String): YoutubePageResponse =
        runRankedFallback(
            tag = "related",
            block = {
                val body = callApiDirect("youtube_related", mapOf("id" to videoId))
                ServiceLocator.json.decodeFromString(YoutubePageResponse.serializer(), body)
            },
            fallback = {
                YoutubePageResponse(items = emptyList())
            }
        )

    suspend fun syncYoutube(): YoutubeSyncResponse {
        val body = callApiDirect("youtube_sync", emptyMap())
        return ServiceLocator.json.decodeFromString(YoutubeSyncResponse.serializer(), body)
    }

    suspend fun fetchYoutubePlaylists(): YoutubePlaylistsResponse {
        val body = callApiDirect("youtube_playlists", emptyMap())
        return ServiceLocator.json.decodeFromString(YoutubePlaylistsResponse.serializer(), body)
    }

    suspend fun fetchYoutubePlaylistItems(playlistId: String): YoutubePlaylistItemsResponse {
        val body = callApiDirect("youtube_playlist_items", mapOf("playlistId" to playlistId))
        return ServiceLocator.json.decodeFromString(YoutubePlaylistItemsResponse.serializer(), body)
    }

    /**
     * Returns only the playlist part of the create answer. As a youtube_ action, it carries the
     * CSRF header when a token is stored.
     */
    suspend fun createYoutubePlaylist(title: String) =
        postCommand("youtube_playlist_create", buildJsonObject { put("name", title) }).let { body ->
            ServiceLocator.json.decodeFromString(YoutubePlaylistCreateResponse.serializer(), body).playlist
        }

    /**
     * Delegates to YoutubeRepository.home and wraps its list; unlike youtubeHome, it does not
     * request youtube_home here.
     */
    suspend fun fetchYoutubeHome(tab: String): YoutubeHomeResponse {
        val home = YoutubeRepository.home(tab)
        return YoutubeHomeResponse(items = home)
    }

    /**
     * Execute [block] ; l'annulation et les erreurs d'API se propagent, toute autre exception
     * est journalisee puis [fallback] fournit le resultat.
     */
    private suspend fun <T> runRankedFallback(
        tag: String,
        block: suspend () -> T,
        fallback: suspend () -> T
    ): T {
        // The catch order is what lets cancellation and ErrorCodeException escape. If Exception
        // were caught first, they too would be logged and masked by the fallback.
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ErrorCodeException) {
            throw e
        } catch (e: Exception) {
            Log.w(YT_METADATA_TAG, "profile_ranked_fallback operation=$tag", e)
        }
        return fallback()
    }

    companion object {
        const val API_BASE_URL = "https://media-api.example/"
        /**
         * A relative path with no leading slash, so buildUrl resolves it under the base URL's
         * directory.
         */
        private const val API_PATH = "api/api.php"
        private const val YT_METADATA_TAG = "YoutubeMetadata"
        private const val INTRO_TAG = "PlayerIntro"
    }

    // ─── Mobile actions ─────────────────────────────────────────────────────
    suspend fun addProfile(name: String, avatar: String, kids: Boolean): ProfilesResponse {
        // kids is sent as a JSON boolean. The answer decodes as ProfilesResponse, as it does for
        // delete and rename.
        val params = buildJsonObject {
            put("name", name)
            put("kids", kids)
            put("avatar", avatar)
        }
        val body = postCommand("profile_add", params)
        return ServiceLocator.json.decodeFromString(ProfilesResponse.serializer(), body)
    }

    suspend fun deleteProfile(id: String): ProfilesResponse {
        val body = postCommand("profile_delete", buildJsonObject { put("id", id) })
        return ServiceLocator.json.decodeFromString(ProfilesResponse.serializer(), body)
    }

    /**
     * A null avatar is left out of the body instead of being sent as null.
     */
    suspend fun renameProfile(id: String, name: String, avatar: String?): ProfilesResponse {
        val params = buildJsonObject {
            put("id", id)
            put("name", name)
            if (avatar != null) put("avatar", avatar)
        }
        val body = postCommand("profile_rename", params)
        return ServiceLocator.json.decodeFromString(ProfilesResponse.serializer(), body)
    }

    /**
     * Refreshes session state from the answer. csrfToken becomes empty when absent, while a
     * missing youtubeConfigured keeps the previous flag. The profile object is then decoded
     * separately from the same root.
     */
    suspend fun selectProfile(id: String): Profile =
        postCommand("profile_select", buildJsonObject { put("id", id) }).let {
            val root = ServiceLocator.json.parseToJsonElement(it).jsonObject
            csrfToken = root["csrfToken"]?.jsonPrimitive?.contentOrNull.orEmpty()
            youtubeConfigured = root["capabilities"]?.jsonObject
                ?.get("youtubeConfigured")?.jsonPrimitive?.contentOrNull?.toBoolean() ?: youtubeConfigured
            ServiceLocator.json.decodeFromString(Profile.serializer(), root["profile"].toString())
        }

    /**
     * The connection status decodes into the same LoginResponse model that login returns.
     */
    suspend fun fetchCentralConnectionStatus(): LoginResponse {
        val body = callApiDirect("central_connection_status", emptyMap())
        return ServiceLocator.json.decodeFromString(LoginResponse.serializer(), body)
    }

    /**
     * currentPin is sent as JSON null when not given, so the key is always present, unlike avatar
     * in renameProfile.
     */
    suspend fun setParentalControl(enabled: Boolean, pin: String, currentPin: String?): JsonObject {
        val params = buildJsonObject {
            put("enabled", enabled)
            put("pin", pin)
            put("currentPin", currentPin)
        }
        val body = postCommand("parental_save", params)
        return ServiceLocator.json.parseToJsonElement(body).jsonObject
    }

    /**
     * A missing inList counts as false. String.toBoolean is true only for true, ignoring case, so
     * TRUE also gives true.
     */
    suspend fun toggleMyList(type: String, streamId: String): Boolean {
        val params = buildJsonObject {
            put("type", type)
            put("id", streamId)
        }
        val body = postCommand("mylist_toggle", params)
        val inList = ServiceLocator.json.parseToJsonElement(body).jsonObject["inList"]
            ?.jsonPrimitive?.contentOrNull ?: "false"
        return inList.toBoolean()
    }

    /**
     * Posts the given public key and returns the server's pub value. A 404 returns null, other
     * errors throw, and a success without pub throws with code 500. No client header is sent, as
     * with the envelope GETs.
     */
    private suspend fun envelopeHandshake(publicKey: String): String? {
        val request = Request.Builder()
            .url(buildUrl("envelope_handshake", emptyMap()))
            .post(buildJsonObject { put("pub", publicKey) }.toString().toRequestBody(jsonMediaType))
            .build()
        val response = executeChecked(request)
        val code = response.code
        if (code == 404) return null
        if (code !in 200..299) {
            throw ErrorCodeException(code, extractApiError(code, response.body.toString(Charsets.UTF_8)))
        }
        return ServiceLocator.json.parseToJsonElement(response.body.toString(Charsets.UTF_8)).jsonObject["pub"]
            ?.jsonPrimitive?.contentOrNull ?: throw ErrorCodeException(500, "handshake_no_pub")
    }

    // ─── Names the callers use ──────────────────────────────────────────────
    /** YouTube is offered to this account (from me / profile_select). */
    val youtubeEnabled: Boolean
        get() = youtubeConfigured

    /** The session check (central_connection_status). */
    suspend fun session(): LoginResponse = fetchCentralConnectionStatus()

    /**
     * These aliases only forward. State updates such as the stored CSRF token happen in the
     * methods they call.
     */
    suspend fun me(): MeResponse = fetchMe()

    suspend fun profiles(): ProfilesResponse = fetchProfiles()

    suspend fun epg(streamId: String): EpgResponse = fetchEpg(streamId)

    suspend fun fetchAccount(): JsonObject = fetchUserData()

    suspend fun createPlaylist(title: String) = createYoutubePlaylist(title)

    suspend fun youtubeSync(): YoutubeSyncResponse = syncYoutube()

    suspend fun youtubePlaylistItems(playlistId: String): YoutubePlaylistItemsResponse =
        fetchYoutubePlaylistItems(playlistId)

    /** A POST command (JSON body; the CSRF header on youtube_ actions); the answer's text. */
    suspend fun call(action: String, body: JsonObject): String = postCommand(action, body)

    /**
     * Same as call: both reach postCommand, so the youtube_ CSRF rule applies.
     */
    suspend fun postAction(action: String, body: JsonObject): String = postCommand(action, body)

    /**
     * Sends no relay or source flag, so a live type gets the plain stream URL.
     */
    fun streamUrl(type: String, id: Long, ext: String): String = buildStreamUrl(type, id, ext)

    /** A live fallback link: [isSession] asks for the relay, [changeStream] for the source stream. */
    fun liveStreamLink(type: String, id: Long, ext: String, isSession: Boolean, changeStream: Boolean): String =
        buildStreamUrl(type, id, ext, relay = isSession, source = changeStream)

    /** [usePreferredHost] asks for the relay (live only). */
    fun buildStreamUrl(type: String, id: Long, ext: String, usePreferredHost: Boolean): String =
        buildStreamUrl(type, id, ext, relay = usePreferredHost)

    /** A cookie-free URL of a shared stream link (cast_url). */
    suspend fun resolveSharedStream(type: String, id: Long, ext: String): String = fetchCastUrl(type, id, ext)

    /** A youtube_watch report; [source] is sent as its eventId. */
    suspend fun reportYoutubeProgress(video: YoutubeVideo, positionSeconds: Int, durationSeconds: Int, source: String) {
        // The whole video is embedded as JSON next to its id, so the server receives its metadata
        // along with the position. As a youtube_ action, the report carries the CSRF header.
        postCommand(
            "youtube_watch",
            buildJsonObject {
                put("videoId", video.id)
                put("positionSeconds", positionSeconds)
                put("durationSeconds", durationSeconds)
                put("eventId", source)
                put("video", ServiceLocator.json.encodeToJsonElement(YoutubeVideo.serializer(), video))
            },
        )
    }

    /** The server's YouTube home, optionally of one section. */
    suspend fun youtubeHome(section: String?): YoutubeHomeResponse {
        // A null section sends no section parameter and asks for the whole home.
        val body = callApiDirect("youtube_home", if (section == null) emptyMap() else mapOf("section" to section))
        return ServiceLocator.json.decodeFromString(YoutubeHomeResponse.serializer(), body)
    }

    suspend fun youtubeFeed(feed: String): YoutubePageResponse {
        val body = callApiDirect("youtube_feed", mapOf("feed" to feed))
        return ServiceLocator.json.decodeFromString(YoutubePageResponse.serializer(), body)
    }

    suspend fun youtubeChannel(channelId: String, continuation: String?): YoutubeChannelPageResponse {
        // A null or blank continuation is left out, which requests the first channel page;
        // otherwise it is sent as cursor.
        val params = linkedMapOf("id" to channelId)
        if (!continuation.isNullOrBlank()) params["cursor"] = continuation
        val body = callApiDirect("youtube_channel", params)
        return ServiceLocator.json.decodeFromString(YoutubeChannelPageResponse.serializer(), body)
    }

    /** The server's page of a YouTube video: YoutubeRequestCoroutine's kind 2. */
    suspend fun youtubeVideo(videoId: String): YoutubeVideoResponse =
        YoutubeRequestCoroutine(this, videoId, null, 2).invoke() as YoutubeVideoResponse
}
