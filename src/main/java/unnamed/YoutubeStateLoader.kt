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

class YoutubeStateLoader {

    companion object {
        @JvmStatic
        fun mergeHomeResponse(
            syncRef: Ref.ObjectRef<YoutubeSyncResponse?>,
            homeState: MutableState<YoutubeHomeResponse?>,
            resetState: MutableState<Any?>,
            response: YoutubeHomeResponse
        ) {
            // With a sync response, the server's recent list is dropped, so the recent list comes
            // from history or from the previous home state.
            val base = if (syncRef.element != null) response.copy(recent = emptyList()) else response
            val history = syncRef.element?.history
            // With a synced history the recent list is rebuilt from it
            val recentFromHistory = if (history != null) {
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
                homeState.value?.recent ?: emptyList()
            }
            val watchHistory: List<YoutubeHistoryEntry> = syncRef.element?.history ?: emptyList()
            // When history yields nothing and a sync is present, base.recent is already empty, so
            // the recent list stays empty.
            val recent = recentFromHistory.ifEmpty { base.recent }
            var recommendations = base.recommendations
            // Reordering needs at least two recommendations and some watch history. Otherwise the
            // server order is kept.
            if (recommendations.size >= 2 && watchHistory.isNotEmpty()) {
                val channelWeights = HashMap<String, Float>()
                val topicWeights = HashMap<String, Float>()
                for (entry in watchHistory) {
                    // Each entry adds at least 1. For example, two entries on one channel with
                    // counts 0 and 3 give that channel a weight of 1 + 3 = 4.
                    val watchCount = entry.watchCount.coerceAtLeast(1).toFloat()
                    // Blank channel ids are not weighted.
                    if (entry.video.channelId.isNotBlank()) {
                        channelWeights[entry.video.channelId] = (channelWeights[entry.video.channelId] ?: 0f) + watchCount
                    }
                    for (topic in entry.video.topics) {
                        topicWeights[topic] = (topicWeights[topic] ?: 0f) + watchCount
                    }
                }
                // If no channel id was usable and no topics were seen, the order is left
                // unchanged.
                if (channelWeights.isNotEmpty() || topicWeights.isNotEmpty()) {
                    // Reorder by the weights of watched channels and topics
                    recommendations = recommendations.sortedWith(
                        ScoreComparator(RecommendationScore(channelWeights, topicWeights, 4), 1)
                    )
                }
            }
            homeState.value = base.copy(recent = recent, recommendations = recommendations)
            // This is cleared only after the merged home has been published.
            resetState.value = null
        }
    }

    fun fetchImage(
        engine: nj0,
        fetcherRef: Ref.ObjectRef<gn2>,
        registryRef: Ref.ObjectRef<ry>,
        request: wy0,
        data: Any,
        optionsRef: Ref.ObjectRef<zw1>,
        eventListener: kk0
    ): suspend CoroutineScope.() -> Any? = {
        nj0.a(engine, fetcherRef.element, registryRef.element, request, data, optionsRef.element, eventListener)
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
        val result = nj0.b(engine, request, data, options, eventListener) as hj0
        val callbacks = engine.b
        synchronized(callbacks) {
            // Registration happens at most once per callbacks object. The e check inside the lock
            // keeps concurrent requests from registering twice.
            val loader = callbacks.d.get() as q82?
            if (loader != null) {
                if (callbacks.e == null) {
                    val context = loader.a.a
                    callbacks.e = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.a()
            }
        }
        val cacheService = engine.d
        var cached = false
        if (cacheKey != null && request.i.e && result.a.d()) {
            val memoryCache = (cacheService.e as q82).a.c.value as t82?
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                // These extras use the Coil key names and are stored with the image in the memory
                // cache.
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val extrasCopy = ci1.m0(extras)
                synchronized(memoryCache.c) {
                    val size = image.c()
                    // A negative size throws IllegalStateException before anything is written.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.a.a(cacheKey, image, extrasCopy, size)
                }
                // The result carries cacheKey only when the image was actually written here;
                // otherwise it carries null.
                cached = true
            }
        }
        iq2(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.g
        )
    }

    fun mutate(priority: mm1, mutex: s21, block: suspend () -> Any?): suspend CoroutineScope.() -> Any? = {
        val mutator = r21(priority, coroutineContext[b82.K]!! as v31)
        val current = mutex.a
        // Take the slot, cancelling a running mutation of lower or equal priority
        claim@ while (true) {
            val previous = current.get() as r21?
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The swap is retried only while the slot still holds the same previous mutator. If
            // another one got in first, the outer loop reads it again and rechecks priority.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The displaced job is cancelled only after this mutator owns the slot, so
                        // two mutators never hold it at once.
                        previous.b.cancel(null)
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        val lock = mutex.b
        lock.e()
        try {
            // The outer finally calls lock.h even when block or the slot release throws.
            try {
                block()
            } finally {
                // Release the slot unless another mutation already took it
                val slot = mutex.a
                // This clears the slot only if it still holds this mutator. The loop ends as soon
                // as another mutation owns it, so a newer holder is never cleared.
                while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                }
            }
        } finally {
            lock.h(null)
        }
    }

    fun repeatOnState(lifecycle: mc1, state: lc1, scope: CoroutineScope, block: k5): suspend CoroutineScope.() -> Unit = {
        if ((lifecycle as tc1).c != lc1.DESTROYED) {
            val launchedJob = Ref.ObjectRef<v31?>()
            val observer = Ref.ObjectRef<pc1?>()
            try {
                // This suspends until the observer resumes the continuation or the coroutine is
                // cancelled.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val startEvent = when (state.ordinal) {
                        2 -> kc1.ON_CREATE
                        3 -> kc1.ON_START
                        4 -> kc1.ON_RESUME
                        else -> null
                    }
                    val cancelEvent = when (state.ordinal) {
                        2 -> kc1.ON_DESTROY
                        3 -> kc1.ON_STOP
                        4 -> kc1.ON_PAUSE
                        else -> null
                    }
                    val runMutex = um1()
                    val lifecycleObserver = kb2(startEvent, launchedJob, scope, cancelEvent, continuation, runMutex, block)
                    observer.element = lifecycleObserver
                    lifecycle.a(lifecycleObserver)
                }
            } finally {
                // On any exit, including cancellation, the launched job is cancelled and the
                // observer removed. The observer is null if registration never happened.
                launchedJob.element?.cancel(null)
                val registered = observer.element
                if (registered != null) {
                    lifecycle.b(registered)
                }
            }
        }
    }

    fun observeAnimatorDurationScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: o63,
        changes: nn,
        context: Context
    ): suspend FlowCollector<Float>.() -> Unit = {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = kn(changes)
            while (iterator.b()) {
                iterator.c()
                // Each item from changes triggers a fresh read. A missing setting reads as 1.0.
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                emit(scale)
            }
        } finally {
            // The observer is unregistered on completion and on cancellation.
            resolver.unregisterContentObserver(observer)
        }
    }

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
            // Duplicate ids are dropped, keeping the first occurrence.
            replies.value = uniqueComments(it)
            repliesLoaded.value = true
        }
        if (result.exceptionOrNull() != null) {
            // On failure the previous replies stay as they were. loadingReplies is cleared in both
            // cases.
            repliesFailed.value = true
        }
        loadingReplies.value = false
    }

    /**
     * This keeps the first comment for each id in input order. Empty input gives an empty list.
     */
    private fun uniqueComments(comments: List<YoutubeComment>): List<YoutubeComment> {
        val seenIds = HashSet<String>()
        val unique = ArrayList<YoutubeComment>()
        for (comment in comments) {
            if (seenIds.add(comment.id)) unique.add(comment)
        }
        return unique
    }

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
            val firstRequest = HomeRequest(viewModel, null, 0)
            val secondRequest = HomeRequest(viewModel, null, 1)
            val onSync = SyncCallback(syncRef, homeRef, syncState, resetState, errorMessage, loading, refreshing)
            val onHome = HomeCallback(homeRef, homeState, syncRef, resetState, errorMessage, loading)
            val onHomeState = HomeStateCallback(homeRef, loading, refreshing, resetState, errorMessage, 6)
            m10.G(HomeLoad(firstRequest, onSync, secondRequest, onHomeState, onHome, null))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not turn it into an error
            // message.
            throw e
        } catch (e: Exception) {
            // Any other failure clears home, sync and reset state before the message is shown.
            resetState.value = null
            homeState.value = null
            syncState.value = null
            loading.value = false
            errorMessage.value = "N\u00e3o foi poss\u00edvel carregar os v\u00eddeos."
        }
    }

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
            // Every entry with this video id is removed, not only the one tapped.
            entries.value = entries.value.filter { it.video.id != entry.video.id }
        }
        if (result.exceptionOrNull() != null) {
            errorMessage.value = "N\u00e3o foi poss\u00edvel remover o v\u00eddeo."
        }
        removing.value = null
    }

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
            // Both requests run concurrently. A failure empties only its own section, while the
            // other section still shows; both set the same message.
            errorMessage.value = "N\u00e3o foi poss\u00edvel carregar sua biblioteca."
            emptyList()
        }
        secondSection.value = secondRequest.await().getOrElse {
            errorMessage.value = "N\u00e3o foi poss\u00edvel carregar sua biblioteca."
            emptyList()
        }
    }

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
            // Incrementing gives the key a new value that observers of refreshKey can react to.
            refreshKey.value = refreshKey.value + 1
        }
        if (result.exceptionOrNull() != null) {
            errorMessage.value = "N\u00e3o foi poss\u00edvel criar a playlist."
        }
        creating.value = false
    }
}
