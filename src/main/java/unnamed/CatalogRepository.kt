/*
 * Keeps the app's in-memory catalogue of movies, series and live channels, one list per kind,
 * filled either from a mobile bootstrap or from the legacy per-kind catalogue. The bootstrap can
 * be read from a file cache under a hashed key and is later replaced by a fresh one from the
 * server. The same state feeds rails, search, the featured title and stream URL resolution.
 * Per-profile state (my list, recent channels, progress, watched episodes) lives in a preferences
 * store. My-list and progress changes are applied locally first, sent to the server, and undone if
 * the call throws. Profile switches, logout and a local wipe reset the caches those lists depend
 * on.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences

import com.fenravel.mobile.data.model.CategoriesResponse
import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.MobileBootstrapResponse
import com.fenravel.mobile.data.model.MobileRail
import com.fenravel.mobile.data.model.MyListEntry
import com.fenravel.mobile.data.model.ParentalState
import com.fenravel.mobile.data.model.Profile
import com.fenravel.mobile.data.model.SeriesInfo
import com.fenravel.mobile.data.model.VodInfo
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.player.core.media.PlaybackMedia

import java.io.File
import java.security.MessageDigest
import java.text.Normalizer
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The application provides both stores, and config is passed only to the API client.
 */
class CatalogRepository(
    application: Application,
    config: ApiConfig,
) {
    val api = FenravelApiClient(config)
    /**
     * The adult and kids category sets start empty, so the filter has no category ids to work with
     * until cacheCategories fills them.
     */
    @JvmField val filter = CatalogFilter().also {
        it.adultCategoryIds = emptyMap()
        it.kidsCategoryIds = emptyMap()
    }
    /**
     * Holds raw byte blobs under hashKey names. Logout and clearAllLocalData treat its backing as
     * a directory and delete every file in it.
     */
    @JvmField val cacheStore = PrefStore(application)
    /**
     * Holds small string values such as the profile id, my list and recent channels. Its backing
     * is cleared as SharedPreferences on logout.
     */
    @JvmField val stateStore = PrefStore(application.applicationContext, "fenravel.state")
    @JvmField val json = MobileJson.json
    private val mutex = Mutex()
    /**
     * Source lists for itemsOf, keyed by kind. The bootstrap replaces them, while mergeItems and
     * the legacy loader update them in place.
     */
    @JvmField val categoryItems = mutableMapOf<ContentType, List<MediaItem>>()
    /**
     * Category id to display name, per kind. Used for adult detection on live rails and for rail
     * titles.
     */
    private val categoryNames = mutableMapOf<ContentType, Map<String, String>>()
    @JvmField var movieItems: List<MediaItem> = emptyList()
    @JvmField var seriesItems: List<MediaItem> = emptyList()
    /**
     * Set to the bootstrap's top ten on each applyBootstrapState.
     */
    @JvmField var liveItems: List<MediaItem> = emptyList()
    /**
     * Once set, itemsOf(LIVE) returns this list before anything else. Parental changes, profile
     * switches and new bootstraps set it back to null so the next load filters again.
     */
    @Volatile @JvmField var liveCache: List<MediaItem>? = null
    /**
     * The bootstrap's hero. pickFeatured falls back to it when neither kind has a candidate.
     */
    @JvmField var featuredItem: MediaItem? = null
    /**
     * Rails of each kind's own page, filled by loadKindRails. While offlineMode is set,
     * groupByCategory returns these instead of grouping items.
     */
    @JvmField val kindListCache = mutableMapOf<ContentType, List<MediaRail>>()
    @JvmField val detailCache = mutableMapOf<ContentType, List<MediaItem>>()
    /**
     * Set by applyBootstrap. When true, itemsOf returns lists without filter.apply and
     * groupByCategory reads kindListCache.
     */
    @JvmField var offlineMode = false
    // set while the catalog is served from a cached bootstrap that still needs a refresh
    private var bootstrapped = false
    /**
     * Recent live channel ids, newest first, at most 20 (see rememberRecentLive).
     */
    private var recentLiveIds: List<Long> = emptyList()
    /**
     * First set from the version passed to syncCatalog, then overwritten by each applied
     * bootstrap's generation. pickFeatured uses it as the rotation seed.
     */
    @JvmField var generation = 0L

    /**
     * Part of every cache and state key. Changing it through accountKey points all later reads and
     * writes at another account's data.
     */
    private var scope = "session"
    @JvmField var profile: Profile? = null

    private val seriesInfoCache = LruMap<Long, SeriesInfo>(24, 0.75f, true, 2)
    private val vodInfoCache = LruMap<Long, VodInfo>(24, 0.75f, true, 3)
    /**
     * Passed to filter.apply. A bootstrap sets it to the inverse of the parental flag, and a
     * successful PIN unlock sets it to true.
     */
    @JvmField var adultAllowed = true
    /**
     * Entries are "kind:id" strings in insertion order. persistMyList writes them under the active
     * profile's id.
     */
    @JvmField val myListKeys = LinkedHashSet<String>()
    /**
     * WatchProgress by "kind:id". Replaced as a whole map on every change, so readers holding the
     * old map keep a consistent copy.
     */
    @JvmField var progressByKey: Map<String, WatchProgress> = emptyMap()
    /**
     * Watched episode keys per series id, kept only in memory and filled from the bootstrap.
     */
    @JvmField var episodeIdsBySeries: Map<Long, Set<String>> = emptyMap()

    /**
     * Stores the profile locally without telling the server or clearing caches; switchProfile does
     * all three.
     */
    fun setProfile(value: Profile) {
        profile = value
        stateStore.putString("profile_id", value.id)
        persistOfflineOwner()
    }

    fun getProfile(): Profile? = profile

    /**
     * applyBootstrapState clears and rebuilds categoryItems, so mergeItems must come after it or
     * the response's extra items would be wiped. The whole block runs on the Default dispatcher.
     */
    suspend fun applyBootstrap(response: MobileBootstrapResponse) {
        withContext(Dispatchers.Default) {
            applyBootstrapState(response)
            cacheCategories(response.categories)
            mergeItems(response.items)
            offlineMode = true
        }
    }

    suspend fun syncCatalog(version: Long) {
        // The announced version is stored before any bootstrap is applied. A bootstrap applied
        // later overwrites it with its own generation.
        generation = version
        stateStore.putString("catalog_schema", "1")
        val key = bootstrapKey()
        // A missing file gives null bytes, and undecodable JSON gives a null bootstrap. Both fall
        // through to a server fetch.
        val bytes = withContext(Dispatchers.IO) { cacheStore.readBytes(hashKey(key)) }
        val cached = if (bytes == null) {
            null
        } else {
            withContext(Dispatchers.Default) {
                runCatching {
                    json.decodeFromString(MobileBootstrapResponse.serializer(), String(bytes, Charsets.UTF_8))
                }.getOrNull()
            }
        }
        // a cached bootstrap is used only when its schema matches and, if a generation was announced, it is that one
        if (cached != null && cached.schema == 1 && !(version > 0L && cached.generation != version)) {
            // Worked case: with version 0 any cached schema-1 bootstrap is accepted. With version
            // 7, a cached one of generation 6 is rejected and the server is asked instead.
            applyBootstrap(cached)
            // Marks the catalogue as coming from cache, which is the only state in which
            // refreshBootstrap fetches.
            bootstrapped = true
            return
        }
        // A network or parse failure gives null here and leads to the legacy path below, not to an
        // exception.
        val fresh = runCatching { api.fetchMobileBootstrap() }.getOrNull()
        if (fresh == null || fresh.schema != 1) {
            // the server has no mobile bootstrap: fall back to the legacy per-kind catalog
            pagingEnabled = false
            // Categories and the three kind catalogues load concurrently. Inside coroutineScope, a
            // failure in any of them cancels the rest and propagates out of syncCatalog. This path
            // leaves offlineMode unchanged, so itemsOf filters these lists.
            coroutineScope {
                // A positive version forces both legacy loaders to skip their cached copies and
                // fetch again.
                val force = version > 0L
                val categories = async { loadLegacyCategories(force) }
                val catalogs = ContentType.entries.associateWith { kind -> async { loadLegacyCatalog(kind, force) } }
                categories.await()
                for ((kind, deferred) in catalogs) {
                    categoryItems[kind] = deferred.await()
                }
            }
            return
        }
        // The fresh bootstrap is applied before it is written, so a failed write leaves the
        // in-memory catalogue current. bootstrapped stays false, so no refresh is pending.
        applyBootstrap(fresh)
        bootstrapped = false
        withContext(Dispatchers.IO) {
            cacheStore.writeBytes(
                hashKey(key),
                json.encodeToString(MobileBootstrapResponse.serializer(), fresh).toByteArray(Charsets.UTF_8),
            )
        }
    }

    /**
     * Returns true only when a cached bootstrap is in use and a schema-1 replacement was fetched
     * and applied. Fetch failures and other schemas return false and keep the cached state. A
     * second call after success returns false because bootstrapped is cleared.
     */
    suspend fun refreshBootstrap(): Boolean {
        if (!offlineMode || !bootstrapped) return false
        val response = runCatching { api.fetchMobileBootstrap() }.getOrNull() ?: return false
        if (response.schema != 1) return false
        applyBootstrap(response)
        bootstrapped = false
        withContext(Dispatchers.IO) {
            cacheStore.writeBytes(
                hashKey(bootstrapKey()),
                json.encodeToString(MobileBootstrapResponse.serializer(), response).toByteArray(Charsets.UTF_8),
            )
        }
        return true
    }

    fun persistRecentLive() {
        // Stored as a JSON array of longs under a key that embeds the profile id, the same form
        // loadLocalState reads back.
        val encoded = json.encodeToString(ListSerializer(Long.serializer()), recentLiveIds)
        stateStore.putString("recentlive:${profile?.id}", encoded)
    }

    fun rememberRecentLive(id: Long) {
        // Moves the id to the front and drops its older copy. Example: [5,3,9] with id 3 gives
        // [3,5,9]; a 21st distinct id pushes out the oldest.
        recentLiveIds = (listOf(id) + recentLiveIds.filter { it != id }).take(20)
        persistRecentLive()
    }

    fun forgetRecentLive(id: Long) {
        recentLiveIds = recentLiveIds.filter { it != id }
        persistRecentLive()
    }

    /**
     * Stable partition: items with art keep their relative order ahead of those without. Example:
     * [a(no art), b(art), c(art)] gives [b, c, a].
     */
    fun artFirst(items: List<MediaItem>): List<MediaItem> {
        val withArt = ArrayList<MediaItem>()
        val withoutArt = ArrayList<MediaItem>()
        for (item in items) {
            if (item.hasArt) withArt.add(item) else withoutArt.add(item)
        }
        return withArt + withoutArt
    }

    /**
     * Applies the art-first order, then moves live items to the end whose title plus category name
     * match AdultRule.Pattern. Movies and series always stay in the pinned part.
     */
    fun demoteAdult(items: List<MediaItem>): List<MediaItem> {
        val ranked = artFirst(items)
        val pinned = ArrayList<MediaItem>()
        val adult = ArrayList<MediaItem>()
        for (item in ranked) {
            if (item.kind == ContentType.LIVE) {
                val categoryName = categoryNames[ContentType.LIVE]?.get(item.categoryId).orEmpty()
                if (item.kind == ContentType.LIVE && AdultRule.Pattern.containsMatchIn("${item.displayTitle} $categoryName")) {
                    adult.add(item)
                    continue
                }
            }
            pinned.add(item)
        }
        return pinned + adult
    }

    /**
     * Sorts the kind's visible items, applies the live adult demotion or art-first ordering, and
     * keeps 30.
     */
    private fun homeRowFor(kind: ContentType): List<MediaItem> {
        val sorted = itemsOf(kind).sortedWith(CatalogComparator(16))
        return (if (kind == ContentType.LIVE) demoteAdult(sorted) else artFirst(sorted)).take(30)
    }

    private fun recentReleases(): List<MediaItem> {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so this counts months since year 0 with January as month 0
        // of each year.
        val currentMonth = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
        val dated = ArrayList<MediaItem>()
        val undated = ArrayList<MediaItem>()
        // Movies with a release month index of 0 or below count as undated and go after every
        // dated one.
        for (item in itemsOf(ContentType.MOVIE)) {
            if (item.releaseMonthIndex > 0) dated.add(item) else undated.add(item)
        }
        val distance = MonthDistance(currentMonth)
        // The 30 are cut first and only then reordered art-first, so an artless dated title can
        // still appear, just at the end.
        return artFirst(
            (dated.sortedWith(SelectorComparator(distance, 2)) + undated.sortedWith(CatalogComparator(17))).take(30),
        )
    }

    /**
     * Overwrites the kind of every item, because legacy catalogue entries are fetched per kind and
     * their own kind field is not read here.
     */
    private fun applyKind(items: List<MediaItem>, kind: ContentType) {
        for (item in items) {
            item.kind = kind
        }
    }

    /**
     * Any wire kind other than "series" or "live", including null or an unknown value, becomes
     * MOVIE.
     */
    private fun applyWireKind(item: MediaItem) {
        val wireKind = item.wireKind
        item.kind = if (wireKind == "series") {
            ContentType.SERIES
        } else if (wireKind == "live") {
            ContentType.LIVE
        } else {
            ContentType.MOVIE
        }
    }

    private fun applyWireKinds(items: List<MediaItem>) {
        for (item in items) {
            applyWireKind(item)
        }
    }

    /**
     * With force, the stored copy is ignored. A stored copy that fails to decode also counts as a
     * miss. A failed fetch throws before anything is written or cached.
     */
    private suspend fun loadLegacyCategories(force: Boolean) {
        val key = "legacy:$scope:categories"
        val cached = if (force) {
            null
        } else {
            val bytes = withContext(Dispatchers.IO) { cacheStore.readBytes(hashKey(key)) }
            bytes?.let {
                runCatching {
                    json.decodeFromString(CategoriesResponse.serializer(), String(it, Charsets.UTF_8))
                }.getOrNull()
            }
        }
        if (cached != null) {
            cacheCategories(cached)
            return
        }
        val response = api.fetchCategories()
        // A failed write leaves the cache as it was.
        withContext(Dispatchers.IO) { CategoriesSaveLambda(this@CatalogRepository, hashKey(key), response, null).invoke(this, null) }
        cacheCategories(response)
    }

    private suspend fun loadLegacyCatalog(kind: ContentType, force: Boolean): List<MediaItem> {
        // The key includes scope and kind, so each account and kind has its own file once hashed.
        val key = "legacy:$scope:catalog:${kind.key}"
        if (!force) {
            val bytes = withContext(Dispatchers.IO) { cacheStore.readBytes(hashKey(key)) }
            // A hit needs both a stored file and a successful decode. Otherwise the catalogue is
            // fetched, given its kind and written back.
            val cached = bytes?.let { decodeItems(it) }
            if (bytes != null && cached != null) {
                withContext(Dispatchers.IO) { cacheStore.writeBytes(hashKey(key), bytes) }
                applyKind(cached, kind)
                return cached
            }
        }
        val items = api.fetchCatalog(kind.key)
        applyKind(items, kind)
        withContext(Dispatchers.IO) {
            cacheStore.writeBytes(
                hashKey(key),
                json.encodeToString(ListSerializer(MediaItem.serializer()), items).toByteArray(Charsets.UTF_8),
            )
        }
        return items
    }

    /**
     * Merges within each kind present in items; other kinds keep their lists. Example: existing
     * [1,2] and new [2',3] give [1,2',3], with 2' taking 2's place.
     */
    private fun mergeItems(items: List<MediaItem>) {
        applyWireKinds(items)
        val byKind = items.groupBy { it.kind }
        for ((kind, group) in byKind) {
            val merged = LinkedHashMap<Long, MediaItem>()
            for (item in categoryItems[kind].orEmpty()) {
                merged[item.id] = item
            }
            for (item in group) {
                merged[item.id] = item
            }
            categoryItems[kind] = merged.values.toList()
        }
    }

    /**
     * The first 24 hex characters of the SHA-256 digest, i.e. 12 bytes. The same text always maps
     * to the same file name, so caches survive restarts.
     */
    private fun hashKey(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }.take(24)
    }

    /**
     * A rail is wide only for layout "wide". Its items get wire kinds and adult demotion.
     * itemCount is at least the loaded count, so a server count of 0 with 12 items becomes 12.
     */
    private fun toRail(rail: MobileRail): MediaRail {
        val items = rail.items
        applyWireKinds(items)
        return MediaRail(
            rail.id,
            rail.title,
            demoteAdult(items),
            rail.layout == "wide",
            rail.playDirect,
            rail.categoryId,
            rail.itemCount.coerceAtLeast(items.size),
            rail.nextCursor,
        )
    }

    /**
     * Example: genre "Action/Comédie" with category "42" gives "g:action", "g:comedie" and
     * "c:<kind key>:42". A blank category adds no category tag.
     */
    private fun tagsOf(item: MediaItem): Set<String> = buildSet {
        val genres = item.genre.split(',', '/', '|').map { normalize(it) }.filter { it.isNotBlank() }
        for (genre in genres) {
            add("g:$genre")
        }
        if (item.categoryId.isNotBlank()) {
            add("c:${item.kind.key}:${item.categoryId}")
        }
    }

    /**
     * Decomposes accents, drops combining marks, lowercases in the root locale, turns other
     * symbols into spaces and collapses them. Example: "Ça va!" gives "ca va".
     */
    fun normalize(value: String): String {
        val decomposed = Normalizer.normalize(value, Normalizer.Form.NFD)
        return Regex("\\p{Mn}+").replace(decomposed, "")
            .lowercase(Locale.ROOT)
            .replace(Regex("[^a-z0-9\\s]"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
    }

    /**
     * Linear scan over itemsOf, so the result depends on liveCache, offlineMode and the profile
     * filter just as listings do.
     */
    fun findItem(kind: ContentType, id: Long): MediaItem? {
        return itemsOf(kind).firstOrNull { it.id == id }
    }

    /**
     * Movies use the item's extension, else the server's, else "mp4". Live channels with variants
     * use "m3u8", otherwise a normalized extension, and opt out of the preferred host. Series need
     * an episode and throw.
     */
    suspend fun resolveStreamUrl(item: MediaItem): String {
        return when (item.kind) {
            ContentType.SERIES -> throw IllegalArgumentException("series_requires_episode")
            ContentType.MOVIE -> {
                val extension = item.containerExtension
                    ?: api.fetchContainerExtension(item.streamId)
                    ?: "mp4"
                api.buildStreamUrl("movie", item.streamId, extension)
            }
            ContentType.LIVE -> {
                api.buildStreamUrl(
                    "live",
                    item.streamId,
                    if (item.variants.isNotEmpty()) "m3u8" else PlaybackMedia.normalizeExtension(item.containerExtension, true),
                    usePreferredHost = false,
                )
            }
        }
    }

    /**
     * Returns the URL together with the extension it was built with. A blank extension that the
     * server cannot supply ends as "mp4".
     */
    suspend fun resolveMovieStream(movieId: Long, extension: String): Pair<String, String> {
        var resolved = extension
        if (resolved.isBlank()) {
            resolved = api.fetchContainerExtension(movieId) ?: ""
        }
        val finalExtension = resolved.ifBlank { "mp4" }
        return api.buildStreamUrl("movie", movieId, finalExtension) to finalExtension
    }

    /**
     * Returns null for an unparsable link, a type outside movie/series/live, or an id that is not
     * a Long. A missing ext is sent as an empty string; errors from the server call propagate.
     */
    @Throws(ApiException::class)
    suspend fun resolveSharedLink(link: String): String? {
        val url = link.toHttpUrlOrNull() ?: return null
        val type = url.queryParameter("t")
        if (type == null || (type != "movie" && type != "series" && type != "live")) return null
        val id = url.queryParameter("id")?.toLongOrNull() ?: return null
        val ext = url.queryParameter("ext") ?: ""
        return api.resolveSharedStream(type, id, ext)
    }

    /**
     * One mutex covers both this and loadVodInfo, so only one info fetch runs at a time. A cache
     * hit returns without a network call. A failed fetch caches nothing and rethrows.
     */
    suspend fun loadSeriesInfo(seriesId: Long): SeriesInfo = mutex.withLock {
        synchronized(seriesInfoCache) { seriesInfoCache[seriesId] }?.let { return@withLock it }
        val info = api.fetchSeriesInfo(seriesId)
        synchronized(seriesInfoCache) { seriesInfoCache[seriesId] = info }
        info
    }

    suspend fun loadVodInfo(vodId: Long): VodInfo = mutex.withLock {
        synchronized(vodInfoCache) { vodInfoCache[vodId] }?.let { return@withLock it }
        val info = api.fetchVodInfo(vodId)
        synchronized(vodInfoCache) { vodInfoCache[vodId] = info }
        info
    }

    /**
     * Returns false without a server call when the key is not listed. The removal is persisted
     * before the server call. On any exception the key is added back (now last in order) and the
     * error is rethrown.
     */
    suspend fun removeFromMyList(kind: ContentType, id: Long): Boolean {
        val key = "${kind.key}:$id"
        if (!myListKeys.contains(key)) return false
        myListKeys.remove(key)
        persistMyList()
        try {
            // the server call toggles membership; a true result means the entry was added instead of removed
            if (api.toggleMyList(kind.key, id.toString())) {
                if (api.toggleMyList(kind.key, id.toString())) {
                    throw IllegalStateException("mylist_remove_failed")
                }
            }
        } catch (e: Exception) {
            myListKeys.add(key)
            persistMyList()
            throw e
        }
        return true
    }

    /**
     * Fire-and-forget: the toggle's result and any failure are ignored.
     */
    suspend fun syncMyListToggle(kind: ContentType, id: Long) {
        runCatching { api.toggleMyList(kind.key, id.toString()) }
    }

    /**
     * Each key splits at its first colon into type and id. A key without a colon gives an empty
     * id.
     */
    private fun persistMyList() {
        val entries = myListKeys.map { entry ->
            val parts = entry.split(":", limit = 2)
            MyListEntry(parts[0], parts.getOrElse(1) { "" })
        }
        val encoded = json.encodeToString(ListSerializer(MyListEntry.serializer()), entries)
        stateStore.putString("mylist:${profile?.id}", encoded)
    }

    /**
     * Category rails are searched first, then home, then "new", and the first rail with a matching
     * id wins.
     */
    fun findRail(kind: ContentType, id: String): MediaRail? {
        // A rail opened from home or "new" is one of the bootstrap's rails.
        return (groupByCategory(kind) + homeRails + newRails).firstOrNull { it.id == id }
    }

    /**
     * Fills the rails of [kind]'s own page (its pill) from every mobile_browse page of them; the
     * mobile catalogue has no other source for them (see [groupByCategory]). Loaded once per bootstrap.
     */
    suspend fun loadKindRails(kind: ContentType) {
        // Only runs while offlineMode is set, and only once per kind until kindListCache is
        // cleared. A failed page throws before anything is cached, so the next call starts again
        // from the first page.
        if (!offlineMode || kindListCache.containsKey(kind)) return
        val rails = mutableListOf<MediaRail>()
        var cursor: String? = null
        do {
            val page = api.fetchMobileBrowse(kind.key, cursor)
            rails += page.rails.map { toRail(it) }
            cursor = page.nextCursor
        } while (cursor != null)
        mergeItems(rails.flatMap { it.items })
        kindListCache[kind] = rails
    }

    /**
     * Loads the page at [cursor] of the paged [rail] of [kind] and appends it to that rail wherever
     * it is listed (the kind's rails, home, "new"), with the cursor of the page after it (null at the end).
     */
    suspend fun loadRailPage(kind: ContentType, rail: MediaRail, cursor: String) {
        // Only the new page is demoted, so the earlier items keep their order. Example: a rail of
        // 20 items and a page of 20 with itemCount 0 becomes 40 items with itemCount 40.
        val page = api.fetchMobileCategory(kind.key, rail.categoryId, cursor)
        mergeItems(page.items)
        val items = rail.items + demoteAdult(page.items)
        val loaded = rail.copy(items = items, itemCount = maxOf(page.itemCount, items.size), nextPage = page.nextCursor)
        // Kind rails are replaced only when that kind was loaded. Home and "new" copies are
        // replaced by id regardless, so every list shows the same loaded rail.
        kindListCache[kind]?.let { rails -> kindListCache[kind] = rails.map { if (it.id == rail.id) loaded else it } }
        homeRails = homeRails.map { if (it.id == rail.id) loaded else it }
        newRails = newRails.map { if (it.id == rail.id) loaded else it }
    }

    fun findProgress(kind: ContentType, id: Long): WatchProgress? {
        // Progress is returned only if its stored kind matches the kind asked for.
        return progressByKey["${kind.key}:$id"]?.takeIf { it.belongsTo(kind) }
    }

    fun watchedEpisodes(seriesId: Long): Set<String> {
        return episodeIdsBySeries[seriesId] ?: emptySet()
    }

    /**
     * Episodes without a watch status key are ignored. The set keeps insertion order, so re-adding
     * a known key does not move it. At 501 entries the first one inserted is dropped.
     */
    fun rememberEpisode(seriesId: Long, episode: Episode) {
        val key = episode.watchStatusKey
        if (key == null) {
            return
        }
        val next = episodeIdsBySeries[seriesId].orEmpty().toMutableSet()
        next.add(key)
        val capped = next.toList().takeLast(500).toSet()
        episodeIdsBySeries = episodeIdsBySeries + (seriesId to capped)
    }

    suspend fun saveProgress(progress: WatchProgress) {
        val parts = progress.key.split(":", limit = 2)
        val type = parts.firstOrNull() ?: ""
        val id = parts.getOrElse(1) { "" }
        // Only movie or series keys with a numeric id are sent. Everything else is silently
        // skipped, as are network failures.
        if (type !in setOf("movie", "series") || id.toLongOrNull() == null) return
        runCatching {
            api.call(
                "progress_save",
                buildJsonObject {
                    put("type", type)
                    put("id", id)
                    put("position", progress.positionSeconds)
                    put("duration", progress.durationSeconds)
                    put("updatedAt", progress.updatedAt)
                    // Episode fields are sent only for series progress with a positive episode id.
                    // Season or episode numbers that do not parse are sent as 0.
                    if (type == "series" && progress.episodeId > 0L) {
                        put("episodeId", progress.episodeId)
                        put("season", progress.season.toIntOrNull() ?: 0)
                        put("episodeNum", progress.episodeNum.toIntOrNull() ?: 0)
                        put("epTitle", progress.episodeTitle)
                        put("ext", progress.ext)
                        put("episodeImage", progress.episodeImage)
                        put("watchedEpisodes", JsonArray(progress.watchedEpisodes.sorted().map { JsonPrimitive(it) }))
                    }
                },
            )
        }
    }

    /**
     * Failures are swallowed; the local recent list is handled separately by forgetRecentLive.
     */
    suspend fun removeRecentLive(id: Long) {
        runCatching {
            api.call("recent_live_remove", buildJsonObject { put("id", id.toString()) })
        }
    }

    suspend fun touchRecentLive(id: Long) {
        runCatching {
            api.call("recent_live_touch", buildJsonObject { put("id", id.toString()) })
        }
    }

    /**
     * Returns false without calling the server when nothing is stored. Otherwise both maps are
     * emptied before the call, restored if it throws, and the error rethrown.
     */
    suspend fun clearAllProgress(): Boolean {
        if (progressByKey.isEmpty() && episodeIdsBySeries.isEmpty()) return false
        val previousProgressByKey = progressByKey
        val previousEpisodeIdsBySeries = episodeIdsBySeries
        progressByKey = emptyMap()
        episodeIdsBySeries = emptyMap()
        try {
            api.call("progress_clear_all", buildJsonObject { })
        } catch (e: Exception) {
            progressByKey = previousProgressByKey
            episodeIdsBySeries = previousEpisodeIdsBySeries
            throw e
        }
        return true
    }

    suspend fun removeProgress(kind: ContentType, id: Long): Boolean {
        // Live channels never have stored progress here, so they always return false.
        if (kind == ContentType.LIVE) return false
        val key = "${kind.key}:$id"
        val progress = progressByKey[key] ?: return false
        // For a series the watched episodes are removed with the progress and saved first, so they
        // can be put back if the server call fails.
        val previousEpisodes = episodeIdsBySeries[id]
        progressByKey = progressByKey - key
        if (kind == ContentType.SERIES) {
            episodeIdsBySeries = episodeIdsBySeries - id
        }
        try {
            api.clearProgress(kind.key, id.toString())
        } catch (e: Exception) {
            progressByKey = progressByKey + (key to progress)
            if (kind == ContentType.SERIES && previousEpisodes != null) {
                episodeIdsBySeries = episodeIdsBySeries + (id to previousEpisodes)
            }
            throw e
        }
        return true
    }

    suspend fun updateParental(pin: String, age: String, adultAvailable: Boolean) {
        // Parental control is enabled exactly when adult content is not available. The PIN goes as
        // the new PIN with no current one, and the local flag changes only after the call
        // succeeds.
        api.setParentalControl(!adultAvailable, pin, null)
        adultAllowed = adultAvailable
    }

    /**
     * Missing fields give enabled false, hasPin false and adultAvailable true. Each value counts
     * as true only when its text is "true", ignoring case.
     */
    suspend fun loadParentalState(): ParentalState {
        val account = api.fetchAccount()
        val parental = account["parental"]?.jsonObject
        val enabled = parental?.get("enabled")?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false
        val hasPin = parental?.get("hasPin")?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false
        val adultAvailable = account["adult_available"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: true
        return ParentalState(enabled, hasPin, adultAvailable)
    }

    suspend fun switchProfile(value: Profile) {
        // The server selection comes first, so if it throws no local state changes.
        api.selectProfile(value.id)
        profile = value
        stateStore.putString("profile_id", value.id)
        persistOfflineOwner()
        kindListCache.clear()
        // Cached rails, details and the live list belong to the previous profile.
        detailCache.clear()
        liveCache = null
    }

    /**
     * Writes "scope:profileId" only when scope is 20 lowercase hex characters and the profile id
     * is 1 to 120 slug characters, otherwise null. Example: scope "session" always gives null.
     */
    private fun persistOfflineOwner() {
        val profileId = profile?.id.orEmpty()
        val currentOwner = "${scope}:$profileId"
        stateStore.putString(
            "offline_download_owner.v1",
            currentOwner.takeIf { scope.matches(HASH_ID_PATTERN) && profileId.matches(SLUG_PATTERN) },
        )
    }

    /**
     * Order matters: a loaded live list wins, offlineMode returns raw lists, and only then is the
     * profile filter applied.
     */
    fun itemsOf(kind: ContentType): List<MediaItem> {
        if (kind == ContentType.LIVE) {
            liveCache?.let { return it }
        }
        if (offlineMode) {
            return categoryItems[kind].orEmpty()
        }
        val source = categoryItems[kind].orEmpty()
        return filter.apply(source, kind, profile, adultAllowed)
    }

    /**
     * Without offlineMode the live list is just the filtered catalogue. With it, the full list
     * comes from the per-profile file cache or, failing that, from the server, and is filtered
     * before being kept in liveCache.
     */
    suspend fun loadLiveCatalog(): List<MediaItem> {
        liveCache?.let { return it }
        if (!offlineMode) {
            return itemsOf(ContentType.LIVE).also { liveCache = it }
        }
        val names = categoryNames[ContentType.LIVE]
        if (names == null || names.isEmpty()) {
            // category names only improve labels; a failure here does not block the catalog
            runCatching { cacheCategories(api.fetchCategories()) }
        }
        val key = "catalog:live:full:" + (profile?.id ?: "")
        val bytes = withContext(Dispatchers.IO) { cacheStore.readBytes(hashKey(key)) }
        val cached = bytes?.let { decodeItems(it) }
        // A cached list is used without contacting the server, so it stays as stored until its
        // file is deleted.
        if (cached != null) {
            applyKind(cached, ContentType.LIVE)
            return filter.apply(cached, ContentType.LIVE, profile, adultAllowed).also { liveCache = it }
        }
        val items = api.fetchCatalog("live")
        applyKind(items, ContentType.LIVE)
        // A failed cache write is ignored, and the fetched list is still returned.
        runCatching {
            withContext(Dispatchers.IO) {
                cacheStore.writeBytes(
                    hashKey(key),
                    json.encodeToString(ListSerializer(MediaItem.serializer()), items).toByteArray(Charsets.UTF_8),
                )
            }
        }
        return filter.apply(items, ContentType.LIVE, profile, adultAllowed).also { liveCache = it }
    }

    /**
     * Any decoding failure gives null, which callers treat as a cache miss.
     */
    private fun decodeItems(bytes: ByteArray): List<MediaItem>? {
        return runCatching {
            json.decodeFromString(ListSerializer(MediaItem.serializer()), String(bytes, Charsets.UTF_8))
        }.getOrNull()
    }

    fun groupByCategory(kind: ContentType): List<MediaRail> {
        // The mobile catalogue's rails come only from loadKindRails, so this returns empty until
        // that has run for the kind.
        if (offlineMode) return kindListCache[kind].orEmpty()
        val source = itemsOf(kind)
        // Items with a blank category share rail "0". Names missing from categoryNames show as
        // "Categoria <id>".
        val byCategory = source.groupBy { it.categoryId.ifBlank { "0" } }
        return byCategory.map { (categoryId, items) ->
            MediaRail(
                id = categoryId,
                title = categoryName(kind, categoryId),
                items = artFirst(items),
                wide = kind == ContentType.LIVE,
                playDirect = kind == ContentType.LIVE,
            )
        }.sortedWith(CatalogComparator(18))
    }

    fun pickFeatured(): MediaItem? {
        val movies = itemsOf(ContentType.MOVIE)
        val series = itemsOf(ContentType.SERIES)
        // Outside offlineMode the pick is random. With it, the pick is fixed by the generation, so
        // the same bootstrap always features the same title.
        val rotationSeed = if (offlineMode) generation else null
        val moviePool = featuredCandidates(movies)
        val seriesPool = featuredCandidates(series)
        var item: MediaItem? = null
        if (moviePool.isNotEmpty() || seriesPool.isNotEmpty()) {
            item = if (rotationSeed == null) {
                listOf(moviePool, seriesPool).filter { it.isNotEmpty() }.random().random()
            } else {
                // even generations prefer movies, odd ones series
                val useMovies = rotationSeed % 2L == 0L
                var pool = if (useMovies) moviePool else seriesPool
                if (pool.isEmpty()) {
                    pool = if (useMovies) seriesPool else moviePool
                }
                // Example: generation 7 is odd, so series are preferred. With two series
                // candidates the index is 7/2 = 3, and 3 % 2 = 1. A negative seed is coerced to
                // index 0.
                pool[(rotationSeed.coerceAtLeast(0L) / 2L % pool.size).toInt()]
            }
        }
        return item ?: featuredItem
    }

    /**
     * Only movies with a positive rating qualify. Art-first ordering is applied after the cut. A
     * negative limit makes take throw.
     */
    fun topRated(limit: Int): List<MediaItem> {
        return artFirst(
            itemsOf(ContentType.MOVIE)
                .filter { it.rating > 0.0 }
                .sortedWith(CatalogComparator(20))
                .take(limit),
        )
    }

    /**
     * Example: scope "session" with no profile gives "mobile:v1:session::bootstrap", which is then
     * hashed for the file name.
     */
    fun bootstrapKey(): String {
        return "mobile:v1:$scope:${profile?.id ?: ""}:bootstrap"
    }

    /**
     * Replaces the filter's adult and kids sets and the names for all three kinds at once. A kind
     * with an empty list loses its previous entries.
     */
    fun cacheCategories(categories: CategoriesResponse) {
        val byKind = mapOf(
            ContentType.MOVIE to categories.movie,
            ContentType.SERIES to categories.series,
            ContentType.LIVE to categories.live,
        )
        filter.adultCategoryIds = byKind.mapValues { (_, list) -> list.filter { it.adult }.map { it.categoryId }.toSet() }
        filter.kidsCategoryIds = byKind.mapValues { (_, list) -> list.filter { it.kids }.map { it.categoryId }.toSet() }
        for ((kind, list) in byKind) {
            val names = list.associate { it.categoryId to it.categoryName }
            categoryNames[kind] = names
        }
    }

    private fun categoryName(kind: ContentType, categoryId: String): String {
        return categoryNames[kind]?.get(categoryId) ?: "Categoria $categoryId"
    }

    /**
     * The local history is removed only after the server call succeeds; a failure throws and keeps
     * it.
     */
    suspend fun resetYoutubeAlgorithm() {
        api.call("youtube_algorithm_reset", buildJsonObject { })
        stateStore.remove(youtubeStateKey(scope, profile?.id ?: ""))
    }

    /**
     * Blank parts fall back to fixed words. Example: scope "" and no profile give
     * "youtube_playback_preferences:session:profile".
     */
    fun youtubePreferencesKey(): String {
        val profileId = profile?.id ?: ""
        val sessionPart = if (scope.isBlank()) "session" else scope
        val profilePart = if (profileId.isBlank()) "profile" else profileId
        return "youtube_playback_preferences:$sessionPart:$profilePart"
    }

    /**
     * A missing or unreadable stored value gives an empty list rather than an error.
     */
    fun youtubeHistory(): List<String> {
        val stored = stateStore.getString(youtubeStateKey(scope, profile?.id ?: "")) ?: return emptyList()
        return runCatching {
            json.decodeFromString(ListSerializer(String.serializer()), stored)
        }.getOrDefault(emptyList())
    }

    /**
     * Unlike the progress and recent-live calls, failures here propagate. A null eventId is sent
     * as JSON null.
     */
    suspend fun reportYoutubeWatch(video: YoutubeVideo, positionSeconds: Int, durationSeconds: Int, eventId: String?) {
        api.call(
            "youtube_watch",
            buildJsonObject {
                put("videoId", video.id)
                put("positionSeconds", positionSeconds)
                put("durationSeconds", durationSeconds)
                put("eventId", eventId)
                put("video", json.encodeToJsonElement(YoutubeVideo.serializer(), video))
            },
        )
    }

    /**
     * A failed server logout is ignored so local sign-out always runs. Cookies, cache files and
     * state preferences are cleared before the in-memory state. scope is not reset.
     */
    suspend fun logout() {
        runCatching { api.logout() }
        MobileJson.cookieJar.clear()
        (cacheStore.backing as File).listFiles()?.forEach { it.delete() }
        (stateStore.backing as SharedPreferences).edit().clear().apply()
        categoryItems.clear()
        categoryNames.clear()
        liveCache = null
        movieItems = emptyList()
        seriesItems = emptyList()
        liveItems = emptyList()
        featuredItem = null
        kindListCache.clear()
        detailCache.clear()
        offlineMode = false
        bootstrapped = false
        myListKeys.clear()
        progressByKey = emptyMap()
        episodeIdsBySeries = emptyMap()
        recentLiveIds = emptyList()
        homeRails = emptyList()
        newRails = emptyList()
        synchronized(seriesInfoCache) {
            seriesInfoCache.clear()
        }
        synchronized(vodInfoCache) {
            vodInfoCache.clear()
        }
        profile = null
        adultAllowed = true
    }

    /**
     * The bootstrap's browse state: profile and parental flags, the home and "new" rails, the top
     * ten, the hero, the items of every rail by kind, the my-list keys, the stored progress and
     * the watched episodes. Parental control hides adult categories until the PIN unlocks them.
     */
    private fun applyBootstrapState(response: MobileBootstrapResponse) {
        // The bootstrap's generation replaces the one syncCatalog stored.
        generation = response.generation
        response.profile?.let { profile = it }
        // An enabled parental control hides adult content until unlockAdult or saveProfile changes
        // this.
        adultAllowed = !response.parental.isEnabled
        cacheCategories(response.categories)
        homeRails = response.home.map { toRail(it) }
        newRails = response.new.map { toRail(it) }
        applyWireKinds(response.topTen)
        liveItems = response.topTen
        response.hero?.let { applyWireKind(it) }
        featuredItem = response.hero
        // Kind rails and details from an earlier bootstrap are dropped, so loadKindRails fetches
        // again.
        kindListCache.clear()
        detailCache.clear()
        // Insertion order is hero, home rails, new rails, top ten, my list, continue watching; a
        // later copy of an item replaces the earlier one but keeps its place.
        val byKind = ContentType.entries.associateWith { LinkedHashMap<Long, MediaItem>() }
        val ordered = buildList {
            response.hero?.let { add(it) }
            response.home.forEach { addAll(it.items) }
            response.new.forEach { addAll(it.items) }
            addAll(response.topTen)
            addAll(response.myList)
            response.continueWatching.forEach { add(it.item) }
        }
        for (item in ordered) {
            applyWireKind(item)
            // Items with an id of 0 or below are kept out of the catalogue lists, though they
            // still get their wire kind.
            if (item.id > 0L) byKind.getValue(item.kind)[item.id] = item
        }
        // All three kind lists are replaced together, and the live cache is reset so itemsOf(LIVE)
        // reads the new list.
        categoryItems.clear()
        liveCache = null
        for ((kind, items) in byKind) {
            categoryItems[kind] = items.values.toList()
        }
        // The my list is rebuilt from the server and written to preferences, replacing whatever
        // loadLocalState read earlier.
        myListKeys.clear()
        for (item in response.myList) {
            applyWireKind(item)
            if (item.id > 0L) myListKeys.add("${item.kind.key}:${item.id}")
        }
        persistMyList()
        // A progress without type or id takes them from its item. Season and episode numbers of 0
        // or below are stored as "".
        progressByKey = response.continueWatching.associate { entry ->
            applyWireKind(entry.item)
            val progress = entry.progress
            val type = progress.type.ifEmpty { entry.item.kind.key }
            val id = progress.id.ifEmpty { entry.item.id.toString() }
            val key = "$type:$id"
            key to WatchProgress(
                key,
                progress.position.toLong(),
                progress.duration.toLong(),
                progress.updatedAt,
                progress.episodeId,
                progress.season.takeIf { it > 0 }?.toString().orEmpty(),
                progress.episodeNum.takeIf { it > 0 }?.toString().orEmpty(),
                progress.epTitle,
                progress.ext,
                progress.episodeImage,
                progress.watchedEpisodes.toSet(),
            )
        }
        // Series keys that are not a positive number are dropped with their lists.
        episodeIdsBySeries = response.watchedEpisodes.mapNotNull { (seriesKey, watched) ->
            seriesKey.toLongOrNull()?.takeIf { it > 0L }?.let { it to watched.toSet() }
        }.toMap()
        // Marks rails as cursor-paged; the legacy path clears it.
        pagingEnabled = true
    }

    /** Titles that can lead the home screen: those with a backdrop, else those with any art. */
    private fun featuredCandidates(items: List<MediaItem>): List<MediaItem> =
        items.filter { it.backdrop.isNotBlank() }.ifEmpty { items.filter { it.hasArt } }

    /** The bootstrap's home rails and "new" rails, as the home screen shows them. */
    @JvmField var homeRails: List<MediaRail> = emptyList()
    /**
     * Replaced whenever a bootstrap is applied. loadRailPage updates rails in place, and logout
     * and clearAllLocalData empty it.
     */
    @JvmField var newRails: List<MediaRail> = emptyList()

    /** Set while the catalogue comes from the mobile API, whose rails page with cursors. */
    @JvmField var pagingEnabled = false

    /** The account key (a hash of the username, or "session") that scopes the local state. */
    var accountKey: String
        get() = scope
        set(value) {
            // Only the key prefix changes; nothing is reloaded, so callers must set it before
            // reading or syncing any account data.
            scope = value
        }

    /** The state preferences (profile, my list, recents, YouTube history and settings). */
    val prefs: PrefStore get() = stateStore

    val activeProfile: Profile? get() = profile

    val currentProfile: Profile? get() = profile

    /** Replaces the active profile by a fresh copy of it (same id) without selecting it again. */
    fun updateActiveProfile(value: Profile) {
        // Skips the server selection, profile persistence and cache clearing that switchProfile
        // performs.
        profile = value
    }

    /** Progress by "kind:id" key. */
    var progress: Map<String, WatchProgress>
        get() = progressByKey
        set(value) {
            // The setter replaces the whole map without notifying the server.
            progressByKey = value
        }

    /** The my-list keys ("kind:id") of the active profile. */
    val favorites: MutableSet<String> get() = myListKeys

    /** Keys of the watched titles, the most recently watched first. */
    val historyKeys: List<String>
        get() = progressByKey.values.sortedByDescending { it.updatedAt }.map { it.key }

    /**
     * Example: a series with id "12" gives "<series key>:12", the same form as the my-list and
     * progress keys.
     */
    fun keyFor(kind: ContentType, id: String): String = "${kind.key}:$id"

    fun find(kind: ContentType, id: Long): MediaItem? = findItem(kind, id)

    fun progressFor(kind: ContentType, id: Long): WatchProgress? = findProgress(kind, id)

    fun watchedEpisodeIds(seriesId: Long): Set<String> = watchedEpisodes(seriesId)

    fun featuredItem(): MediaItem? = pickFeatured()

    fun saveFavorites() = persistMyList()

    /**
     * Returns the in-memory list; loadLocalState is what reads it from preferences.
     */
    fun loadSavedLiveIds(): List<Long> = recentLiveIds

    suspend fun loadCatalog(version: Long) = syncCatalog(version)

    suspend fun seriesInfo(seriesId: Long): SeriesInfo = loadSeriesInfo(seriesId)

    suspend fun uploadProgress(progress: WatchProgress) = saveProgress(progress)

    suspend fun signOut() = logout()

    /** Remembers a live channel as the most recent one, here and on the server. */
    suspend fun pushRecentLive(id: Long) {
        // The local list is updated first; the server touch swallows its own failures.
        rememberRecentLive(id)
        touchRecentLive(id)
    }

    /**
     * Reads the active profile's my list and recent channels from the state preferences, so they
     * show before the server answers.
     */
    fun loadLocalState() {
        // The my list is emptied even when nothing is stored for this profile. An unreadable
        // stored value also leaves it empty.
        val profileId = profile?.id
        myListKeys.clear()
        stateStore.getString("mylist:$profileId")?.let { stored ->
            runCatching { json.decodeFromString(ListSerializer(MyListEntry.serializer()), stored) }.getOrNull()
                ?.forEach { myListKeys.add("${it.type}:${it.id}") }
        }
        recentLiveIds = stateStore.getString("recentlive:$profileId")?.let { stored ->
            runCatching { json.decodeFromString(ListSerializer(Long.serializer()), stored) }.getOrNull()
        } ?: emptyList()
    }

    /**
     * Brings the server's my-list entry of [item] in line with the local list: mylist_toggle flips
     * the entry, so a second call is made when the first left it the other way round.
     */
    suspend fun syncFavorite(item: MediaItem) {
        // Example: the item is listed locally, but the first toggle returns false (now removed on
        // the server), so a second toggle adds it back. Server errors propagate.
        val kind = item.kind
        val wanted = myListKeys.contains("${kind.key}:${item.id}")
        if (api.toggleMyList(kind.key, item.id.toString()) != wanted) {
            api.toggleMyList(kind.key, item.id.toString())
        }
    }

    /**
     * Toggles the title with this id in the local my list and returns whether it is now listed.
     * An entry already listed under any kind is removed; otherwise the id is added under the kind
     * of the catalogue item that has it.
     */
    fun toggleMyList(id: Long): Boolean {
        // Matches on the id part alone, so an id listed under any kind is removed. Only the first
        // matching entry goes.
        val listed = myListKeys.firstOrNull { it.substringAfter(':') == id.toString() }
        val added = if (listed != null) {
            myListKeys.remove(listed)
            false
        } else {
            // The kind comes from the first kind whose visible catalogue holds the id, else MOVIE.
            // The change stays local; syncFavorite sends it.
            val kind = ContentType.entries.firstOrNull { findItem(it, id) != null } ?: ContentType.MOVIE
            myListKeys.add("${kind.key}:$id")
        }
        persistMyList()
        return added
    }

    /** The local search: titles whose name holds every word of [query], accents and case ignored. */
    fun search(query: String): List<MediaItem> {
        // normalize has already collapsed whitespace, so splitting on one space gives the words.
        // Example: "ca va" matches the title "Ça va bien".
        val needle = normalize(query)
        if (needle.isBlank()) return emptyList()
        val words = needle.split(' ')
        val found = ContentType.entries.flatMap { kind ->
            filter.apply(itemsOf(kind), kind, profile, adultAllowed).filter { item ->
                val title = normalize(item.displayTitle)
                words.all { title.contains(it) }
            }
        }
        // Titles that start with the query come first, then the rest in catalogue order.
        return found.sortedBy { !normalize(it.displayTitle).startsWith(needle) }.take(60)
    }

    /** Titles similar to [item], as the server ranks them. */
    suspend fun loadRelated(item: MediaItem): List<MediaItem> {
        // Each related title is checked on its own against the profile filter. A failed fetch
        // propagates.
        val items = api.fetchSimilar(item.id, item.kind.key).items
        applyWireKinds(items)
        return items.filter { candidate ->
            filter.apply(listOf(candidate), candidate.kind, profile, adultAllowed).isNotEmpty()
        }
    }

    /** The profile's YouTube search history, newest first. */
    fun searchHistory(): List<String> {
        // Reads a different key than youtubeHistory. A missing or unreadable value gives an empty
        // list.
        val stored = stateStore.getString(PrefKeys.youtubeSearchHistory(scope, profile?.id ?: "")) ?: return emptyList()
        return runCatching {
            json.decodeFromString(ListSerializer(String.serializer()), stored)
        }.getOrDefault(emptyList())
    }

    val savedSearches: List<String> get() = searchHistory()

    /** The YouTube autoplay setting of the profile (the settings' switch, read by the player). */
    fun trailerAutoplayKey(): String = "youtube_autoplay:${youtubePreferencesKey()}"

    /**
     * Shares the profile-scoped suffix with the autoplay and playback preference keys.
     */
    fun catalogStateKey(): String = "youtube_catalog_state:${youtubePreferencesKey()}"

    /** Stores the ids of the profile's YouTube watch history as the server has it. */
    suspend fun refreshYoutubeLibrary() {
        val library = api.syncYoutube()
        // Blank ids are dropped, and distinct keeps each id at its first position in the server's
        // order.
        val ids = library.history.map { it.video.id }.filter { it.isNotBlank() }.distinct()
        stateStore.putString(
            youtubeStateKey(scope, profile?.id ?: ""),
            json.encodeToString(ListSerializer(String.serializer()), ids),
        )
    }

    /** Removes videos from the profile's saved YouTube videos. */
    suspend fun removeFavorites(videoIds: List<String>) {
        // Calls run one at a time. A failure stops the loop and leaves earlier removals in place.
        for (videoId in videoIds) {
            api.call("youtube_saved_remove", buildJsonObject { put("videoId", videoId) })
        }
    }

    /**
     * A URL a cast device can open without the app's session: API stream URLs are exchanged for a
     * cast URL, other web URLs are used as they are, and local files give null.
     */
    suspend fun castableUrl(url: String): String? {
        // Unparsable input such as a local path gives null. Web URLs without action=stream pass
        // through unchanged, and stream URLs missing t or a numeric id give null.
        val parsed = url.toHttpUrlOrNull() ?: return null
        if (parsed.queryParameter("action") != "stream") return url
        val type = parsed.queryParameter("t") ?: return null
        val id = parsed.queryParameter("id")?.toLongOrNull() ?: return null
        return api.fetchCastUrl(type, id, parsed.queryParameter("ext").orEmpty())
    }

    /**
     * Saves the parental control (403 when [currentPin] is wrong). While it is on, adult
     * categories stay hidden until the PIN unlocks them.
     */
    suspend fun saveProfile(currentPin: String, newPin: String, enabled: Boolean) {
        // An empty current PIN is sent as null. The local flag and live cache change only after
        // the server accepts.
        api.setParentalControl(enabled, newPin, currentPin.ifEmpty { null })
        adultAllowed = !enabled
        liveCache = null
    }

    /**
     * Checks [pin] against the account's parental PIN (the server refuses a wrong one with 403)
     * and, when it is right, shows the adult categories until the next catalogue load.
     */
    suspend fun unlockAdult(pin: String, parental: ParentalState) {
        // Keeps the account's current enabled state and sets no new PIN; the PIN goes only as the
        // current one being checked.
        api.setParentalControl(parental.isEnabled, "", pin)
        adultAllowed = true
        liveCache = null
    }

    /** The API client, under the name the playlist action creates playlists through. */
    val offlineDownloads: FenravelApiClient get() = api

    /** Records [episode] as watched in its series. */
    fun markWatched(seriesId: Long, episode: Episode) = rememberEpisode(seriesId, episode)

    /** The display name of a category of [kind]. */
    fun categoryLabel(kind: ContentType, categoryId: String): String = categoryName(kind, categoryId)

    /** The live channel list (cached, filtered for the profile). */
    suspend fun fetch(): List<MediaItem> = loadLiveCatalog()

    /** Removes the stored progress of a title (see [removeProgress]). */
    suspend fun removeSeriesInfo(kind: ContentType, id: Long): Boolean = removeProgress(kind, id)

    /**
     * Wipes what this device keeps for the account without signing out: the cached catalogue
     * files, the state preferences and the loaded catalogue, lists and progress.
     */
    suspend fun clearAllLocalData() {
        // Unlike logout, this keeps the profile, the adult flag, the cookies and the server
        // session.
        withContext(Dispatchers.IO) {
            (cacheStore.backing as File).listFiles()?.forEach { it.delete() }
        }
        (stateStore.backing as SharedPreferences).edit().clear().apply()
        categoryItems.clear()
        categoryNames.clear()
        liveCache = null
        featuredItem = null
        homeRails = emptyList()
        newRails = emptyList()
        kindListCache.clear()
        detailCache.clear()
        offlineMode = false
        bootstrapped = false
        myListKeys.clear()
        recentLiveIds = emptyList()
        progressByKey = emptyMap()
        episodeIdsBySeries = emptyMap()
        synchronized(seriesInfoCache) {
            seriesInfoCache.clear()
        }
        synchronized(vodInfoCache) {
            vodInfoCache.clear()
        }
    }

    companion object {
        /**
         * Twenty lowercase hex characters, the form persistOfflineOwner requires of scope.
         */
        @JvmField val HASH_ID_PATTERN = Regex("^[a-f0-9]{20}$")
        @JvmField val SLUG_PATTERN = Regex("^[A-Za-z0-9_-]{1,120}$")
        /**
         * Matches the combined "scope:profileId" value that persistOfflineOwner writes.
         */
        @JvmField val OFFLINE_OWNER_PATTERN = Regex("^[a-f0-9]{20}:[A-Za-z0-9_-]{1,120}$")

        /** Sets an item's kind from its wire "kind"; anything but series or live is a movie. */
        @JvmStatic
        fun inferKind(item: MediaItem) {
            // Same mapping as the instance's applyWireKind, exposed for callers outside the class.
            item.kind = when (item.wireKind) {
                "series" -> ContentType.SERIES
                "live" -> ContentType.LIVE
                else -> ContentType.MOVIE
            }
        }

        @JvmStatic
        fun inferKinds(items: List<MediaItem>) {
            for (item in items) {
                inferKind(item)
            }
        }

        /**
         * Static bridge to the private instance toRail, including its wire kinds and adult
         * demotion.
         */
        @JvmStatic
        fun toRail(repository: CatalogRepository, rail: MobileRail): MediaRail = repository.toRail(rail)

        /** The genre and category tags of [item], which similar titles share. */
        @JvmStatic
        fun genreTags(repository: CatalogRepository, item: MediaItem): List<String> = repository.tagsOf(item).toList()
    }
}
