/*
 * Suspend helpers that load media details, related items, playlist pages and search results
 * straight into the Compose MutableState holders they receive, so nothing is returned. Movies and
 * series are handled per kind, and live items skip the detail fetch. Failures become a user-facing
 * message, an empty list or a null value. runPlaybackSync passes its arguments into one f73.l call
 * and treats cancellation differently depending on whether the scope is still active.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.SeriesInfo
import com.fenravel.mobile.data.model.TitleMeta
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.compose.ui.input.pointer.PointerInputScope as g42

internal suspend fun loadMediaDetails(
    item: MediaItem,
    viewModel: PlayerViewModel,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    title: MutableState<TitleMeta?>,
    episodes: MutableState<Map<String, List<Episode>>?>,
    season: MutableState<String?>,
) {
    // Live items fetch nothing, so the spinner only shows for movies and series, and the finally
    // block clears it in every case.
    loading.value = item.kind != MediaKind.LIVE
    error.value = null
    try {
        when (item.kind) {
            MediaKind.LIVE  -> {}
            MediaKind.MOVIE -> title.value = viewModel.repository.loadVodInfo(item.streamId).info
            MediaKind.SERIES -> {
                val info = viewModel.repository.loadSeriesInfo(item.seriesId)
                title.value = info.info
                episodes.value = info.episodes
                // All seasons are flattened in map order into one list so the stored progress can
                // be matched against a single index.
                val all = info.episodes.values.flatten()
                val resume = CollectionHelpers.elementOrNull(
                    EpisodeMatcher.resumeIndex(viewModel.repository.findProgress(item.kind, item.id), all),
                    all,
                )
                // Prefer the resumed episode's season, then the current one, then the lowest numbered season.
                season.value = resume?.season
                    ?.takeIf { it in info.episodes.keys }
                    ?: season.value.takeIf { it in info.episodes.keys }
                    ?: info.episodes.keys.minByOrNull { it.toIntOrNull() ?: Int.MAX_VALUE }
                    .orEmpty()
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops without showing an error message.
        throw e
    } catch (e: Exception) {
        error.value = if (item.kind == MediaKind.SERIES) "Não foi possível carregar os episódios."
        else "Não foi possível carregar os detalhes deste título."
    } finally {
        loading.value = false
    }
}

suspend fun runPlaybackSync(
    state: dg0,
    target: g42,
    config: f40,
    callbacks: c8,
    primary: yf0,
    secondary: yf0,
    handler: v4,
    scope: CoroutineScope,
) {
    val serviceSession = state.s
    try {
        f73.l(target, sf0(secondary, ga2(), serviceSession, config, handler, primary, callbacks, null))
    } catch (error: CancellationException) {
        // Report the cancellation and only rethrow once the scope itself is no longer active.
        state.w?.i(jf0.a)
        // If the scope is still active, the cancellation is swallowed and the function returns
        // normally.
        if (!scope.isActive) throw error
    }
}

internal suspend fun loadTitleAndEpisodes(
    item: MediaItem?,
    viewModel: PlayerViewModel,
    title: MutableState<TitleMeta?>,
    subtitle: MutableState<String>,
    info: MutableState<SeriesInfo?>,
    list: MutableState<List<MediaItem>>,
) {
    // A null item leaves every state untouched.
    if (item == null) return
    when (item.kind) {
        MediaKind.LIVE   -> {}
        // A failed load stores null, replacing any earlier title.
        MediaKind.MOVIE  -> title.value = runCatching { viewModel.repository.loadVodInfo(item.streamId).info }.getOrNull()
        MediaKind.SERIES -> {
            val series = runCatching { viewModel.repository.loadSeriesInfo(item.seriesId) }.getOrNull()
            if (series != null) {
                info.value = series
                title.value = series.info
                // An existing non-blank subtitle is kept; otherwise the same
                // lowest-numbered-season rule as in loadMediaDetails applies.
                if (subtitle.value.isBlank()) {
                    subtitle.value = series.episodes.keys.minByOrNull { it.toIntOrNull() ?: Int.MAX_VALUE }.orEmpty()
                }
            }
        }
    }
    val repository = viewModel.repository
    // Related items load after the title step finishes, and a failure stores an empty list.
    list.value = runCatching {
        withContext(rd0.a) {
            repository.loadRelated(item)
        }
    }.getOrDefault(emptyList())
}

suspend fun loadChannelPage(
    viewModel: PlayerViewModel,
    playlist: YoutubeChannelPlaylist,
    cursor: String?,
    items: MutableState<List<Any>>,
    nextCursor: MutableState<String?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    runCatching { viewModel.loadPlaylistPage(playlist.id, cursor) }.onSuccess { page ->
        BrowseUtils.appendItems(items, page.items)
        // The cursor is kept only if it is non-blank and differs from the one just requested, so a
        // server that repeats "abc" for "abc" ends paging with null instead of looping.
        nextCursor.value = page.cursor?.takeIf { it.isNotBlank() }?.takeUnless { it == cursor }
    }.onFailure { error.value = "Não foi possível carregar mais vídeos." }
    // Loading is cleared after both success and failure.
    loading.value = false
}

suspend fun runSearch(
    query: String,
    viewModel: PlayerViewModel,
    results: MutableState<List<Any>>,
    lastQuery: MutableState<String?>,
) {
    // Old results are cleared first, so they disappear even when the search is skipped.
    results.value = emptyList()
    val trimmed = query.trim()
    // Example: " a " trims to "a", which is under two characters and returns early. lastQuery is
    // only read here, never updated.
    if (trimmed.length < 2 || trimmed.equals(lastQuery.value, ignoreCase = true) || BrowseUtils.parseDirectQuery(trimmed) != null) return
    // Debounce input before searching.
    delay(300)
    // Cancellation during the search is rethrown, and any other failure shows no results.
    results.value = try {
        SearchResults.rank(trimmed, viewModel.search(trimmed))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        emptyList()
    }
}
