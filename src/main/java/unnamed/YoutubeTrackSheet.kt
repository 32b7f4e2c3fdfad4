package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.fenravel.mobile.data.model.YoutubeAudioTrack
import com.fenravel.mobile.data.model.YoutubeCaptionTrack
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The audio and subtitle sheet of the YouTube player: [PlayerSectionLambda]'s audio and subtitle
 * list (YoutubeHubScreen.kt:2160), with its caption, "applying", chosen-track and message states
 * over the player's values. Choosing "Padrão do vídeo" hands null to [onAudioTrackSelected].
 */
@Composable
fun ColumnScope.YoutubeTrackSheet(
    activeSubtitle: YoutubeCaptionTrack?,
    onSubtitleSelected: (YoutubeCaptionTrack?) -> Unit,
    video: YoutubeVideo,
    onAudioTrackSelected: (YoutubeAudioTrack?) -> Unit,
    audioTracks: List<YoutubeAudioTrack>,
    showAudioMenu: Boolean,
    onShowAudioMenuChange: (Boolean) -> Unit,
    activeAudioLabel: String?,
    selectedAudioTrack: YoutubeAudioTrack?,
) {
    PlayerSectionLambda(
        ForwardingState(activeSubtitle, onSubtitleSelected),
        video,
        ValueMapper { track -> onAudioTrackSelected(track as YoutubeAudioTrack?) },
        audioTracks,
        ForwardingState(showAudioMenu, onShowAudioMenuChange),
        ForwardingState(selectedAudioTrack) {},
        ForwardingState(activeAudioLabel) {},
    ).invoke(this, currentComposer, 0)
}
