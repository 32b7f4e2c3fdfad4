package unnamed

import androidx.compose.runtime.mutableStateOf
import com.fenravel.mobile.data.model.YoutubeAudioTrack
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The view model's quality switch for the YouTube player: reloads the streams of [video] capped at
 * [height] (null for automatic) through [switchQuality] of QualitySwitchContinuation.kt, resuming
 * at [resumePositionMs] with the default audio track. Returns the new playback response, or null
 * when the streams could not be had (the current playback is then kept).
 */
suspend fun PlayerViewModel.switchQuality(
    video: YoutubeVideo,
    height: Int?,
    resumePositionMs: Long,
): YoutubePlaybackResponse? {
    val response = mutableStateOf<YoutubePlaybackResponse?>(null)
    switchQuality(
        repository = this,
        video = video,
        targetQuality = height,
        previousPosition = resumePositionMs,
        previousTrack = mutableStateOf<YoutubeAudioTrack?>(null),
        pendingStartSeconds = mutableStateOf(null),
        catalogState = response,
        maxResolution = mutableStateOf(height),
        trackLoading = mutableStateOf(true),
        message = mutableStateOf(null),
        qualityLoading = mutableStateOf(true),
    )
    return response.value
}
