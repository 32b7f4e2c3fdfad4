/*
 * Runs one of six actions behind a single Function0, picked by caseIndex: offline-download routing
 * (0, 1, 3), seeking past a playback skip (2), starting a recommendations load (4), cancelling a
 * save job (5), and settling a home feed load (default). Arguments sit in untyped slots that each
 * branch casts back. A caller must pair argument types with the matching caseIndex, or the casts
 * throw.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.player.chrome.PlayerChromeState
import com.fenravel.player.model.PlaybackSkip
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.work.WorkManager
import com.fenravel.mobile.core.download.DownloadState

class DownloadActionRunner(
    firstArg: Any?,
    secondArg: Any?,
    thirdArg: Any?,
    fourthArg: Any?,
    fifthArg: Any?,
    private val caseIndex: Int,
) : Function0<Any?> {

    /**
     * Builds case 4. After the primary constructor's reordering, this thirdArg is the state that
     * gets cleared, fourthArg is the state handed to RecommendationsEffect, and fifthArg is the
     * text.
     */
    constructor(
        firstArg: CatalogViewModel,
        secondArg: CoroutineScope,
        thirdArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        fifthArg: String,
    ) : this(secondArg, firstArg, thirdArg, fifthArg, fourthArg, 4)

    /**
     * Builds case 3. After reordering, branch 3 reads thirdArg as the mapper, fourthArg as the
     * source holder and fifthArg as the media item.
     */
    constructor(
        firstArg: OfflineDownload?,
        secondArg: CatalogViewModel,
        thirdArg: Function1<Any?, Any?>,
        fourthArg: DownloadSourceHolder,
        fifthArg: MediaItem,
    ) : this(firstArg, secondArg, thirdArg, fifthArg, fourthArg, 3)

    // A ordem das propriedades difere da ordem dos parâmetros do construtor principal.
    private val firstArg = firstArg
    private val secondArg = secondArg
    /**
     * Example: the case-3 constructor puts its DownloadSourceHolder in the primary fifthArg, so it
     * lands here in thirdArg, where branch 3 reads it as sourceHolder.
     */
    private val thirdArg = fifthArg
    private val fourthArg = thirdArg
    private val fifthArg = fourthArg

    override fun invoke(): Any? {
        var result: Any? = Unit
        var list: List<YoutubeVideo>? = null
        var limitMs: Long? = null
        var candidate: Any? = null
        when (caseIndex) {
            0 -> {
                val download = firstArg as OfflineDownload?
                val viewModel = secondArg as CatalogViewModel
                val action = fourthArg as Function2<MediaItem, Episode, Any?>
                val item = fifthArg as MediaItem
                val episode = thirdArg as Episode
                // A null download also fails this comparison, so missing and unfinished downloads
                // both fall through to action with the item and episode.
                if (download?.state == DownloadState.COMPLETED) {
                    viewModel.playOfflineDownload(download)
                } else {
                    action.invoke(item, episode)
                }
                return result
            }
            1 -> {
                val download = firstArg as OfflineDownload?
                val viewModel = secondArg as CatalogViewModel
                val mapper = fourthArg as Function1<Any?, Any?>
                val item = fifthArg as MediaItem
                val episode = thirdArg as Episode
                val state = download?.state
                // A missing download or state becomes -1. Otherwise the enum ordinal is mapped
                // through DownloadStateSwitchMap.indexByState, and the nested ifs below act as a
                // when over those indices.
                val stateIndex = if (state == null) -1 else DownloadStateSwitchMap.indexByState[state.ordinal]
                if (stateIndex != -1) {
                    if (stateIndex != 1) {
                        // Indices 2 and 3 take no action, and result stays Unit.
                        if (stateIndex != 2 && stateIndex != 3) {
                            if (stateIndex == 4) {
                                // download cannot be null here, because a null download yields -1,
                                // which was excluded above. This callback gets 0, where branch 3
                                // passes 2.
                                mapper.invoke(
                                    DownloadCompletionCallback(
                                        viewModel,
                                        download!!,
                                        0,
                                    ),
                                )
                            } else {
                                // For an index outside 1 to 4, this calls
                                // Failures.noWhenBranchMatched; if that returns, invoke yields
                                // null.
                                Failures.noWhenBranchMatched()
                                result = null
                            }
                        }
                    } else {
                        viewModel.playOfflineDownload(download!!)
                    }
                } else {
                    // With no known download state, the mapper receives a UiActionRunnable built
                    // from the view model, item and episode, with final argument 2.
                    mapper.invoke(
                        UiActionRunnable(
                            viewModel,
                            item,
                            episode,
                            2,
                        ),
                    )
                }
                return result
            }
            2 -> {
                val skip = firstArg as PlaybackSkip?
                val player = secondArg as ExoPlayer
                val limitState = fourthArg as LongState
                val positionState = fifthArg as MutableLongState
                val chromeState = thirdArg as MutableState<PlayerChromeState>
                if (skip != null) {
                    // Example: endMs 90000 with a limit of 60000 seeks to 60000. A limit of 0 or
                    // less leaves cap at skip.endMs, so the seek goes to 90000.
                    var endMs = skip.endMs
                    val longValue = limitState.longValue
                    val boxedValue = longValue
                    if (longValue > 0L) {
                        limitMs = boxedValue
                        candidate = limitMs
                    }
                    val cap: Long = if (candidate != null) limitMs!! else skip.endMs
                    if (endMs > cap) {
                        endMs = cap
                    }
                    positionState.longValue = endMs
                    player.seekTo(endMs)
                    // Assigns a copy whose first property is true, rather than mutating the old
                    // value, so Compose observers of chromeState see a new value.
                    chromeState.value = (chromeState.value as PlayerChromeState).copy(true)
                }
                return result
            }
            3 -> {
                // Same routing as branch 1 but with no episode. The completion callback gets 2,
                // and the no-state path wraps the source holder, view model and item with final
                // argument 5.
                val download = firstArg as OfflineDownload?
                val viewModel = secondArg as CatalogViewModel
                val mapper = fourthArg as Function1<Any?, Any?>
                val sourceHolder = thirdArg as DownloadSourceHolder
                val item = fifthArg as MediaItem
                val state = download?.state
                val stateIndex = if (state == null) -1 else DownloadStateSwitchMap.indexByState[state.ordinal]
                if (stateIndex != -1) {
                    if (stateIndex != 1) {
                        if (stateIndex != 2 && stateIndex != 3) {
                            if (stateIndex == 4) {
                                mapper.invoke(
                                    DownloadCompletionCallback(
                                        viewModel,
                                        download!!,
                                        2,
                                    ),
                                )
                            } else {
                                Failures.noWhenBranchMatched()
                                result = null
                            }
                        }
                    } else {
                        viewModel.playOfflineDownload(download!!)
                    }
                } else {
                    mapper.invoke(
                        UiActionRunnable(
                            sourceHolder,
                            viewModel,
                            item,
                            5,
                        ),
                    )
                }
                return result
            }
            4 -> {
                val scope = firstArg as CoroutineScope
                val clearedState = fourthArg as MutableState<Any?>
                val text = fifthArg as String
                val viewModel = secondArg as CatalogViewModel
                val targetState = thirdArg as MutableState<Any?>
                // The state is cleared before the effect is launched, so it is already null when
                // the coroutine begins.
                clearedState.value = null
                // launch returns at once, so invoke does not wait for RecommendationsEffect to
                // finish.
                scope.launch(block = RecommendationsEffect(text, viewModel, targetState, null, 10))
                return result
            }
            5 -> {
                val loadingState = firstArg as MutableState<Boolean>
                val workIdState = secondArg as State<*>
                val context = fourthArg as Context
                val uriState = fifthArg as State<*>
                val visibleState = thirdArg as MutableState<Boolean>
                // Cancelling only happens while loading is true; visibleState is set to false in
                // every case.
                if (loadingState.value) {
                    // A missing, non-string or malformed work id throws inside the try and becomes
                    // null, which skips both cancellation and cleanup.
                    val uuid: UUID? = try {
                        UUID.fromString(workIdState.value as String)
                    } catch (invalidId: Throwable) {
                        null
                    }
                    if (uuid != null) {
                        val uri = Uri.parse(uriState.value as String)
                        val applicationContext = context.applicationContext
                        val workManager = WorkManager.getInstance(applicationContext)
                        workManager.cancelWorkById(uuid)
                        DownloadDestinations.cleanUp(context, uri)
                    }
                }
                visibleState.value = false
                return result
            }
            else -> {
                // Runs for any caseIndex outside 0 to 5. Loading is switched off and loaded
                // switched on before the list checks, so the error below can appear while loaded
                // is true.
                val responseRef = firstArg as Ref.ObjectRef<*>
                val loadingState = secondArg as MutableState<Boolean>
                val loadedState = fourthArg as MutableState<Boolean>
                val homeState = fifthArg as State<*>
                val errorState = thirdArg as MutableState<String>
                loadingState.value = false
                loadedState.value = true
                val home = homeState.value as YoutubeHomeResponse?
                val recent = home?.recent
                // A non-empty recent list ends the branch with no error. Only an empty or missing
                // one leads to the fallback check.
                if (recent == null || recent.isEmpty()) {
                    val fallback = responseRef.element as YoutubeHomeResponse?
                    if (fallback != null) {
                        list = fallback.recommendations
                        candidate = list
                    }
                    // candidate is set only when a fallback exists, so list!! is evaluated only
                    // then. For example, a fallback with an empty recommendations list still sets
                    // the error.
                    if (candidate == null || list!!.isEmpty()) {
                        errorState.value = "Não foi possível carregar os vídeos."
                    }
                }
                return result
            }
        }
    }
}
