/*
 * Reloads the playback catalog through loadCatalogPage and, when the load succeeds, writes the new
 * response and resume position into Compose states owned by the caller. restoreAudioTrack applies
 * a chosen audio track and keeps the current quality cap; switchQuality applies a new cap and
 * keeps the current track. Both rethrow cancellation, report any other failure through message
 * without touching the catalog, and clear their busy flag in finally. QualitySwitchContinuation
 * captures the arguments for restoreAudioTrack and starts it as a coroutine on a given
 * continuation.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import com.fenravel.mobile.data.model.YoutubeAudioTrack
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reloads playback for [video] with the given audio track, keeping the current position.
 * [audioChanging] is always cleared when done.
 */
suspend fun restoreAudioTrack(
    repository: PlayerViewModel,
    video: YoutubeVideo,
    previousTrack: YoutubeAudioTrack?,
    previousPosition: Long,
    previousQuality: State<Int?>,
    pendingStartSeconds: androidx.compose.runtime.MutableState<Long?>,
    catalogState: androidx.compose.runtime.MutableState<YoutubePlaybackResponse?>,
    activeTrack: androidx.compose.runtime.MutableState<YoutubeAudioTrack?>,
    trackLoading: androidx.compose.runtime.MutableState<Boolean>,
    message: androidx.compose.runtime.MutableState<String?>,
    audioChanging: androidx.compose.runtime.MutableState<Boolean>
) {
    // Only the load can fail. The state writes come after it, so a failed load leaves the catalog,
    // track and position unchanged.
    try {
        val response = repository.loadCatalogPage(
            videoId = video.id,
            audioTrackId = previousTrack?.id,
            maxResolution = previousQuality.value
        )
        pendingStartSeconds.value = previousPosition
        catalogState.value = response
        // activeTrack changes only after a successful load, so a failure keeps the old track
        // selected.
        activeTrack.value = previousTrack
        // trackLoading is cleared only on success; failure and cancellation leave it unchanged.
        trackLoading.value = false
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // A null previousTrack means the default audio was being restored, and that case gets its
        // own message.
        message.value = if (previousTrack == null) {
            "Não foi possível restaurar o áudio padrão."
        } else {
            "Esta trilha não está disponível para reprodução agora."
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        audioChanging.value = false
    }
}

/**
 * Reloads playback for [video] capped at [targetQuality] (null for automatic), keeping the
 * current position and audio track. [qualityLoading] is always cleared when done.
 */
suspend fun switchQuality(
    repository: PlayerViewModel,
    video: YoutubeVideo,
    targetQuality: Int?,
    previousPosition: Long,
    previousTrack: State<YoutubeAudioTrack?>,
    pendingStartSeconds: androidx.compose.runtime.MutableState<Long?>,
    catalogState: androidx.compose.runtime.MutableState<YoutubePlaybackResponse?>,
    maxResolution: androidx.compose.runtime.MutableState<Int?>,
    trackLoading: androidx.compose.runtime.MutableState<Boolean>,
    message: androidx.compose.runtime.MutableState<String?>,
    qualityLoading: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        val response = repository.loadCatalogPage(
            videoId = video.id,
            audioTrackId = previousTrack.value?.id,
            maxResolution = targetQuality
        )
        pendingStartSeconds.value = previousPosition
        catalogState.value = response
        // The cap is stored only after a successful load, so a failed switch keeps the previous
        // cap.
        maxResolution.value = targetQuality
        trackLoading.value = false
        // A null target logs mode=auto height=0, while a target of 720 logs mode=manual
        // height=720.
        Log.i(
            "AcmeYoutubeQuality",
            "event=source_switch mode=${if (targetQuality == null) "auto" else "manual"} height=${targetQuality ?: 0}"
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // A null target means automatic mode was requested. A numeric target names the resolution
        // that could not be loaded.
        message.value = if (targetQuality == null) {
            "Não foi possível restaurar o modo automático agora."
        } else {
            "Não foi possível obter ${targetQuality}p agora. A reprodução atual foi mantida."
        }
        // The log records the exception's simple class name as the reason.
        Log.w(
            "AcmeYoutubeQuality",
            "event=source_switch_failed mode=${if (targetQuality == null) "auto" else "manual"} height=${targetQuality ?: 0} reason=${error.javaClass.simpleName}"
        )
    } finally {
        // Clears the flag on every outcome, including cancellation.
        qualityLoading.value = false
    }
}

/**
 * The audio-track switch launched from the YouTube video page (ChannelPageLambda stage 2): a plain
 * `Function2` (scope, continuation), as the launch holders take it, that runs [restoreAudioTrack]
 * with the captured arguments.
 */
class QualitySwitchContinuation(
    private val repository: PlayerViewModel,
    private val video: YoutubeVideo,
    private val previousTrack: YoutubeAudioTrack?,
    private val previousPosition: Long,
    private val previousQuality: State<Int?>,
    private val pendingStartSeconds: androidx.compose.runtime.MutableState<Long?>,
    private val catalogState: androidx.compose.runtime.MutableState<YoutubePlaybackResponse?>,
    private val activeTrack: androidx.compose.runtime.MutableState<YoutubeAudioTrack?>,
    private val trackLoading: androidx.compose.runtime.MutableState<Boolean>,
    private val message: androidx.compose.runtime.MutableState<String?>,
    private val audioChanging: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Wraps the call in a suspend lambda that uses scope as its receiver.
     * startCoroutineUninterceptedOrReturn runs it at once on the calling thread without a
     * dispatcher. It returns COROUTINE_SUSPENDED if the body suspends, and in that case completion
     * is resumed when the body finishes; otherwise it returns the result directly.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            restoreAudioTrack(
                repository, video, previousTrack, previousPosition, previousQuality, pendingStartSeconds,
                catalogState, activeTrack, trackLoading, message, audioChanging,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
