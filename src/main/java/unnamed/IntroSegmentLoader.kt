/*
 * Fills Compose states for a playback request. loadIntro fetches intro segments via
 * RetrySupport.withRetry, and on any non-cancellation failure it logs the exception class name and
 * stores an empty IntroSegmentsResponse. updateTitle runs only while loadingState is true and
 * writes the next episode's label into titleState.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.Episode
import com.fenravel.player.model.IntroSegmentsResponse
import java.util.concurrent.CancellationException

class IntroSegmentLoader(
    private val source: PlayerViewModel,
    private val request: PlaybackState,
    private val loadingState: MutableState<Boolean>,
    private val titleState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
) {
    suspend fun loadIntro() {
        val response: IntroSegmentsResponse? = try {
            RetrySupport.withRetry(2, 350L) {
                source.loadIntroSegments(request)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            Log.w("ZorvaIntro", "segment_load outcome=failure reason=${StringSupport.limit(48, e.javaClass.simpleName)}")
            IntroSegmentsResponse()
        }
        resultState.value = response
    }

    suspend fun updateTitle() {
        if (!loadingState.value) return
        val next: Episode? = source.findNextEpisode(request)
        if (next != null) {
            // Season 2, episode 5 with a blank title gives "T2:E5 — Episódio 5".
            titleState.value = "T${next.season}:E${next.episodeNum} — ${(if (StringSupport.isBlank(next.title)) "Episódio ${next.episodeNum}" else next.title)}"
            resultState.value = 5
        }
    }
}
