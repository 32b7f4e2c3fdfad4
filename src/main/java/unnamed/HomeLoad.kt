package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeHistoryEntry
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubeSyncResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * One request of the YouTube home load: kind 0 syncs the library (history and saved videos,
 * `youtube_sync`), kind 1 loads the home feed (server or device-side, see
 * [CatalogViewModel.loadYoutubeHome]).
 */
class HomeRequest(
    private val viewModel: CatalogViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> viewModel.syncYoutube()
        else -> viewModel.loadYoutubeHome()
    }
}

/**
 * The home load of [YoutubeStateLoader.loadHome]: the sync and the home feed run at once. The
 * sync is handed on first, so the home response is merged with the fresh history; a failed sync
 * only leaves the history out. A failed home goes to [onHomeState], which also ends the load.
 */
class HomeLoad(
    private val syncRequest: HomeRequest,
    private val onSync: ScreenActionLambda,
    private val homeRequest: HomeRequest,
    private val onHomeState: HomeStateCallback,
    private val onHome: HomeCallback,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sync = scope.async { runCatching { syncRequest(this) } }
        val home = scope.async { runCatching { homeRequest(this) } }
        val syncResult = sync.await()
        syncResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        syncResult.onSuccess { onSync(it as YoutubeSyncResponse) }
        val homeResult = home.await()
        homeResult.onSuccess { onHome(it as YoutubeHomeResponse) }
        onHomeState(homeResult.exceptionOrNull())
    }
}

/**
 * Keeps the sync response (its history feeds the recent row and the ranking) and shows the home
 * merged with it: [ScreenActionLambda]'s sync branch, whose states are, in order, the sync
 * response, the merged home, the error message, and the loading and refreshing flags.
 */
@Suppress("UNCHECKED_CAST")
fun SyncCallback(
    syncRef: Ref.ObjectRef<YoutubeSyncResponse?>,
    homeRef: Ref.ObjectRef<YoutubeHomeResponse?>,
    syncState: MutableState<YoutubeSyncResponse?>,
    resetState: MutableState<Any?>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
) = ScreenActionLambda(syncRef as ObjectHolder, homeRef as ObjectHolder, syncState as MutableState<Any?>, resetState,
    errorMessage as MutableState<Any?>, loading as MutableState<Any?>, refreshing as MutableState<Any?>)

/**
 * Shows the loaded home feed: keeps the response as loaded and shows it merged with the synced
 * history ([HomeScreenLambda] kind 2).
 */
typealias HomeCallback = HomeScreenLambda

/**
 * Ends the home load with its failure, or null: the flags go off, and a failure shows the error
 * only when no home is on screen.
 */
class HomeStateCallback(
    private val homeRef: Ref.ObjectRef<YoutubeHomeResponse?>,
    private val loading: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val resetState: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error is CancellationException) throw error
        refreshing.value = false
        if (error != null && homeRef.element == null) {
            resetState.value = null
            errorMessage.value = "N\u00e3o foi poss\u00edvel carregar os v\u00eddeos."
        }
        loading.value = false
    }
}

/** The history sequence steps of [YoutubeStateLoader.mergeHomeResponse]'s recent row. */
object HistorySequences {
    /** Orders by [selector], the greatest first. */
    @JvmStatic
    fun <T> W(sequence: Sequence<T>, selector: (T) -> Any): Sequence<T> = sequence.sortedByDescending { selector(it) as Long }

    @JvmStatic
    fun <T> Y(sequence: Sequence<T>, count: Int): Sequence<T> = sequence.take(count)

    @JvmStatic
    fun <T> Z(sequence: Sequence<T>): List<T> = sequence.toList()
}

/** Selectors over history entries: 19 keeps entries with a video id, 20 is the watch time. */
class HistoryFunctions(private val kind: Int) : (YoutubeHistoryEntry) -> Any {
    override fun invoke(entry: YoutubeHistoryEntry): Any = when (kind) {
        19 -> entry.video.id.isNotBlank()
        else -> entry.watchedAt
    }
}

/** A history entry's video. */
object HistoryVideoMapping : (YoutubeHistoryEntry) -> YoutubeVideo {
    val INSTANCE get() = this

    override fun invoke(entry: YoutubeHistoryEntry): YoutubeVideo = entry.video
}

/** A recommendation's score: the weight of its channel plus the weights of its topics. */
class RecommendationScore(
    private val channelWeights: Map<String, Float>,
    private val topicWeights: Map<String, Float>,
    private val kind: Int,
) : (YoutubeVideo) -> Float {
    override fun invoke(video: YoutubeVideo): Float =
        (channelWeights[video.channelId] ?: 0f) + video.topics.sumOf { (topicWeights[it] ?: 0f).toDouble() }.toFloat()
}

/** Orders by [score]; order 1 is the highest score first (ties keep their order). */
class ScoreComparator<T>(private val score: (T) -> Float, private val order: Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        if (order == 1) score(b).compareTo(score(a)) else score(a).compareTo(score(b))
}

/** Runs the home load in its own scope, so both requests end before the loader returns. */
object HomeLoadRunner {
    suspend fun G(block: suspend CoroutineScope.() -> Unit) = kotlinx.coroutines.coroutineScope(block)
}
