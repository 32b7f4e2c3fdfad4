/*
 * Builds suspend blocks that screens launch to load or change YouTube data and write the outcome
 * into Compose MutableState holders. Most blocks call CatalogViewModel or its repository API,
 * store a result on success, set an error message or failure flag otherwise, and then reset their
 * busy flag whichever way the call ended. Home loading copies the current home and sync states
 * into Ref holders that it hands to its callbacks, and mergeHomeResponse combines a fresh home
 * response with the synced watch history. The remaining blocks wrap image loading, a MutatorMutex,
 * lifecycle repetition and a channel-driven stream of the animator duration scale.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeComment
import com.fenravel.mobile.data.model.YoutubeHistoryEntry
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubePlaylist
import com.fenravel.mobile.data.model.YoutubePlaylistEntry
import com.fenravel.mobile.data.model.YoutubeSyncResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.HistorySequences as ij2
import unnamed.HomeLoadRunner as m10
import androidx.compose.foundation.MutatePriority as mm1
import androidx.compose.foundation.MutatorMutex as s21
import androidx.lifecycle.Lifecycle as mc1
import androidx.lifecycle.Lifecycle.State as lc1
import androidx.lifecycle.repeatOnLifecycle
import android.database.ContentObserver as o63
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import coil3.ImageLoader as nj0
import coil3.fetch.Fetcher as gn2
import coil3.ComponentRegistry as ry
import coil3.request.ImageRequest as wy0
import coil3.request.Options as zw1
import coil3.EventListener as kk0
import coil3.memory.MemoryCache.Key as ji1
import coil3.intercept.Interceptor.Chain as s82
import coil3.request.SuccessResult as iq2
import coil3.request.ErrorResult

/**
 * Each public method outside the companion only builds and returns a lambda, so no work or state
 * change happens until the caller runs that lambda in a coroutine.
 */
class YoutubeStateLoader {

    companion object {
        @JvmStatic
        fun mergeHomeResponse(
            syncRef: Ref.ObjectRef<YoutubeSyncResponse?>,
            homeState: MutableState<YoutubeHomeResponse?>,
            resetState: MutableState<Any?>,
            response: YoutubeHomeResponse
        ) {
            // When a sync response exists, the response's own recent list is dropped, so recent
            // can only come from history. If that history yields nothing, recent ends up empty
            // rather than falling back to the server list.
            val base = if (syncRef.element != null) response.copy(recent = emptyList()) else response
            val history = syncRef.element?.history
            // With a synced history the recent list is rebuilt from it
            val recentFromHistory = if (history != null) {
                // cw turns the history into a sequence. in0 with sendWhen true keeps the entries
                // for which HistoryFunctions(19) returns exactly true. ce0 then maps each kept
                // entry through HistoryVideoMapping.INSTANCE before the remaining steps build the
                // list.
                ij2.Z(
                    ij2.Y(
                        ce0(
                            ij2.W(in0(cw(history, 0), true, HistoryFunctions(19)), HistoryFunctions(20)),
                            HistoryVideoMapping.INSTANCE,
                            0
                        ),
                        10
                    )
                )
            } else {
                // This branch runs when there is no sync response or it carries no history. The
                // previously shown recent list is kept, and the fallback below uses the response's
                // list when that one is empty or absent.
                homeState.value?.recent ?: emptyList()
            }
            val watchHistory: List<YoutubeHistoryEntry> = syncRef.element?.history ?: emptyList()
            val recent = recentFromHistory.ifEmpty { base.recent }
            var recommendations = base.recommendations
            // Reordering needs at least two recommendations and some history; otherwise the server
            // order is kept as it is.
            if (recommendations.size >= 2 && watchHistory.isNotEmpty()) {
                val channelWeights = HashMap<String, Float>()
                val topicWeights = HashMap<String, Float>()
                for (entry in watchHistory) {
                    // Each entry counts as at least one watch, so a watchCount of 0 or below still
                    // adds 1. For example, entries of channel A with counts 3 and 0 give A a
                    // weight of 4.
                    val watchCount = entry.watchCount.coerceAtLeast(1).toFloat()
                    // Blank channel ids get no channel weight, but every topic of the video still
                    // receives the count, so a topic listed twice on one video is counted twice.
                    if (entry.video.channelId.isNotBlank()) {
                        channelWeights[entry.video.channelId] = (channelWeights[entry.video.channelId] ?: 0f) + watchCount
                    }
                    for (topic in entry.video.topics) {
                        topicWeights[topic] = (topicWeights[topic] ?: 0f) + watchCount
                    }
                }
                // If every channel id was blank and no video had topics, both maps stay empty and
                // the order is left unchanged.
                if (channelWeights.isNotEmpty() || topicWeights.isNotEmpty()) {
                    // Reorder by the weights of watched channels and topics
                    recommendations = recommendations.sortedWith(
                        ScoreComparator(RecommendationScore(channelWeights, topicWeights, 4), 1)
                    )
                }
            }
            // Only recent and recommendations are overridden; every other field comes from base.
            homeState.value = base.copy(recent = recent, recommendations = recommendations)
            resetState.value = null
        }
    }

    /**
     * Returns a block that rebuilds the request with data as its source and executes it through
     * engine. A failed load comes back as the loader's error result instead of being thrown.
     */
    fun fetchImage(
        engine: nj0,
        fetcherRef: Ref.ObjectRef<gn2>,
        registryRef: Ref.ObjectRef<ry>,
        request: wy0,
        data: Any,
        optionsRef: Ref.ObjectRef<zw1>,
        eventListener: kk0
    ): suspend CoroutineScope.() -> Any? = {
        // The loader's public pipeline fetches and decodes data for the request.
        engine.execute(request.newBuilder().data(data).build())
    }

    fun executeImageRequest(
        engine: nj0,
        request: wy0,
        data: Any,
        options: zw1,
        eventListener: kk0,
        cacheKey: ji1?,
        chain: s82?
    ): suspend CoroutineScope.() -> iq2 = {
        // The loader's public pipeline: fetch, decode and write to its memory cache under cacheKey.
        val result = engine.execute(request.newBuilder().data(data).memoryCacheKey(cacheKey).build())
        // A failed load rethrows its cause; otherwise the loader returns a SuccessResult.
        if (result is ErrorResult) throw result.throwable
        result as iq2
    }

    /**
     * What the block returns is also the result of mutate. A later mutation with equal or higher
     * priority cancels this one while it is still running.
     */
    fun mutate(priority: mm1, mutex: s21, block: suspend () -> Any?): suspend CoroutineScope.() -> Any? = {
        // MutatorMutex's own claim/cancel/lock sequence, through its public API.
        mutex.mutate(priority) { block() }
    }

    fun repeatOnState(lifecycle: mc1, state: lc1, scope: CoroutineScope, block: k5): suspend CoroutineScope.() -> Unit = {
        // Lifecycle's repeatOnLifecycle: runs block in each start..stop window of state until
        // the lifecycle is destroyed; scope is the caller's scope the runs belong to.
        lifecycle.repeatOnLifecycle(state, block)
    }

    /**
     * Registers the observer first, then emits the current scale each time a signal arrives on
     * changes, so nothing is emitted before the first signal. The setting is read through
     * context's resolver, with 1.0 as the default when it is unset. The finally block unregisters
     * the observer when the channel closes, the collector is cancelled or emit throws.
     */
    fun observeAnimatorDurationScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: o63,
        changes: nn,
        context: Context
    ): suspend FlowCollector<Float>.() -> Unit = {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // The loop ends only when changes is closed. Each signal is consumed before the read,
            // so three queued signals give three emissions.
            val iterator = kn(changes)
            while (iterator.b()) {
                iterator.c()
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Loads replies through the comment's repliesContinuation. On success, replies receives them
     * without duplicate ids and repliesLoaded is set. On failure only repliesFailed is set and
     * earlier replies stay. loadingReplies is cleared in both cases.
     */
    fun loadComments(
        loadReplies: suspend (String) -> List<YoutubeComment>,
        comment: YoutubeComment,
        replies: MutableState<List<YoutubeComment>>,
        repliesLoaded: MutableState<Boolean>,
        repliesFailed: MutableState<Boolean>,
        loadingReplies: MutableState<Boolean>
    ): suspend CoroutineScope.() -> Unit = {
        val result = runCatching { loadReplies(comment.repliesContinuation) }
        result.onSuccess {
            replies.value = uniqueComments(it)
            repliesLoaded.value = true
        }
        if (result.exceptionOrNull() != null) {
            repliesFailed.value = true
        }
        loadingReplies.value = false
    }

    /**
     * Keeps the first comment for each id in the original order; for example, ids a, b, a, c give
     * a, b, c. An empty list gives an empty list.
     */
    private fun uniqueComments(comments: List<YoutubeComment>): List<YoutubeComment> {
        val seenIds = HashSet<String>()
        val unique = ArrayList<YoutubeComment>()
        for (comment in comments) {
            if (seenIds.add(comment.id)) unique.add(comment)
        }
        return unique
    }

    /**
     * Before starting, this clears the error, marks loading and ends any refresh. syncRef and
     * homeRef start from the current states, and the same holders are passed to several callbacks,
     * so those callbacks work on one shared copy rather than on separate snapshots.
     */
    fun loadHome(
        errorMessage: MutableState<String?>,
        loading: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        syncState: MutableState<YoutubeSyncResponse?>,
        homeState: MutableState<YoutubeHomeResponse?>,
        viewModel: CatalogViewModel,
        resetState: MutableState<Any?>
    ): suspend CoroutineScope.() -> Unit = {
        errorMessage.value = null
        loading.value = true
        refreshing.value = false
        val syncRef = Ref.ObjectRef<YoutubeSyncResponse?>()
        syncRef.element = syncState.value
        val homeRef = Ref.ObjectRef<YoutubeHomeResponse?>()
        homeRef.element = homeState.value
        try {
            // Two requests, numbered 0 and 1, are built on the same view model. HomeLoad takes
            // them together with the sync, state and home callbacks.
            val firstRequest = HomeRequest(viewModel, null, 0)
            val secondRequest = HomeRequest(viewModel, null, 1)
            val onSync = SyncCallback(syncRef, homeRef, syncState, resetState, errorMessage, loading, refreshing)
            val onHome = HomeCallback(homeRef, homeState, syncRef, resetState, errorMessage, loading)
            val onHomeState = HomeStateCallback(homeRef, loading, refreshing, resetState, errorMessage, 6)
            m10.G(HomeLoad(firstRequest, onSync, secondRequest, onHomeState, onHome, null))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load propagates instead of wiping state
            // and showing the error message.
            throw e
        } catch (e: Exception) {
            // Any other failure clears reset, home and sync state together, then stops loading and
            // sets the message; refreshing was already set to false at the start.
            resetState.value = null
            homeState.value = null
            syncState.value = null
            loading.value = false
            errorMessage.value = "N\u00e3o foi poss\u00edvel carregar os v\u00eddeos."
        }
    }

    /**
     * removing is set back to null whatever the outcome of the API call.
     */
    fun removeFromPlaylist(
        viewModel: CatalogViewModel,
        playlist: YoutubePlaylist,
        entry: YoutubePlaylistEntry,
        entries: MutableState<List<YoutubePlaylistEntry>>,
        errorMessage: MutableState<String?>,
        removing: MutableState<String?>
    ): suspend CoroutineScope.() -> Unit = {
        val result = runCatching { viewModel.removeFromPlaylist(playlist.id, entry.video.id) }
        if (result.isSuccess) {
            // This drops every entry with this video id, so duplicates of the video in the list go
            // too. On failure the list is untouched.
            entries.value = entries.value.filter { it.video.id != entry.video.id }
        }
        if (result.exceptionOrNull() != null) {
            errorMessage.value = "N\u00e3o foi poss\u00edvel remover o v\u00eddeo."
        }
        removing.value = null
    }

    /**
     * On success a short toast with the playlist name is shown and onSaved runs. On failure a
     * longer toast appears and onSaved is skipped. saving is reset to false in both cases through
     * YoutubeScreens.updateFlag.
     */
    fun addToPlaylist(
        viewModel: CatalogViewModel,
        playlist: YoutubePlaylist,
        video: YoutubeVideo,
        context: Context,
        onSaved: () -> Unit,
        saving: MutableState<Boolean>
    ): suspend CoroutineScope.() -> Unit = {
        val result = runCatching { viewModel.addToPlaylist(playlist.id, video) }
        if (result.isSuccess) {
            Toast.makeText(context, "Salvo em " + playlist.name, Toast.LENGTH_SHORT).show()
            onSaved()
        }
        if (result.exceptionOrNull() != null) {
            Toast.makeText(context, "N\u00e3o foi poss\u00edvel salvar na lista.", Toast.LENGTH_LONG).show()
        }
        YoutubeScreens.updateFlag(saving, false)
    }

    /**
     * Both sections load concurrently as children of the running scope. LibraryRequest returns a
     * Result, so awaiting does not throw for a failed load. A failed section becomes an empty list
     * and sets the shared message, which a later successful section does not clear. Kind 5 fills
     * firstSection with playlists and kind 4 fills secondSection with history.
     */
    fun loadLibrary(
        viewModel: CatalogViewModel,
        errorMessage: MutableState<String?>,
        firstSection: MutableState<List<*>>,
        secondSection: MutableState<List<*>>
    ): suspend CoroutineScope.() -> Unit = {
        errorMessage.value = null
        val firstRequest = async(block = LibraryRequest(viewModel, null, 5))
        val secondRequest = async(block = LibraryRequest(viewModel, null, 4))
        firstSection.value = firstRequest.await().getOrElse {
            errorMessage.value = "N\u00e3o foi poss\u00edvel carregar sua biblioteca."
            emptyList()
        }
        secondSection.value = secondRequest.await().getOrElse {
            errorMessage.value = "N\u00e3o foi poss\u00edvel carregar sua biblioteca."
            emptyList()
        }
    }

    /**
     * The name is trimmed before it is sent. On success the dialog closes, the name is emptied and
     * refreshKey grows by one, for example from 2 to 3, giving readers of that key a new value. On
     * failure the dialog and name stay as they are, and creating is cleared either way.
     */
    fun createPlaylist(
        viewModel: CatalogViewModel,
        name: MutableState<String>,
        dialogVisible: MutableState<Boolean>,
        refreshKey: MutableState<Int>,
        errorMessage: MutableState<String?>,
        creating: MutableState<Boolean>
    ): suspend CoroutineScope.() -> Unit = {
        val result = runCatching { viewModel.repository.api.createPlaylist(name.value.trim()) }
        if (result.isSuccess) {
            dialogVisible.value = false
            name.value = ""
            refreshKey.value = refreshKey.value + 1
        }
        if (result.exceptionOrNull() != null) {
            errorMessage.value = "N\u00e3o foi poss\u00edvel criar a playlist."
        }
        creating.value = false
    }
}

/** The history list as a sequence. */
private fun cw(history: List<YoutubeHistoryEntry>, unused: Int): Sequence<YoutubeHistoryEntry> = history.asSequence()

/** Keeps the entries whose [predicate] gives [sendWhen]. */
private fun <T> in0(sequence: Sequence<T>, sendWhen: Boolean, predicate: (T) -> Any): Sequence<T> =
    sequence.filter { (predicate(it) == true) == sendWhen }

/** Maps the entries with [transform]. */
private fun <T, R> ce0(sequence: Sequence<T>, transform: (T) -> R, unused: Int): Sequence<R> = sequence.map(transform)

/** The flag setter of the playlist picker. */
object YoutubeScreens {
    @JvmStatic
    fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

/** One section of the YouTube library: kind 5 the user's playlists, kind 4 the watch history. */
class LibraryRequest(
    private val viewModel: CatalogViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<List<Any?>> {
    /**
     * Any kind other than 5 loads history, and every exception from either call is captured in the
     * Result rather than thrown.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<List<Any?>> = runCatching {
        when (kind) {
            5 -> viewModel.repository.api.fetchYoutubePlaylists().playlists
            else -> viewModel.loadHistory()
        }
    }
}

/** The block repeated in each lifecycle window. */
private typealias k5 = suspend CoroutineScope.() -> Unit

/** The change signals of the animator duration scale setting. */
private typealias nn = Channel<Unit>

/**
 * Hands out the channel's iterator; the loop in observeAnimatorDurationScale drives it through b
 * and c.
 */
private fun kn(changes: nn): ChannelIterator<Unit> = changes.iterator()

/**
 * Suspends until a signal arrives, and returns false once the channel is closed and drained.
 */
private suspend fun ChannelIterator<Unit>.b(): Boolean = hasNext()

/**
 * Takes the signal found by the preceding hasNext. ChannelIterator requires that call to come
 * first and to have returned true.
 */
private fun ChannelIterator<Unit>.c(): Unit = next()
