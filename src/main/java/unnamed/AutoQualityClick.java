package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;

import com.fenravel.mobile.data.model.YoutubeVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler of the quality sheet's "Automática" option: restarts playback with no fixed height
 * (adaptive), with the same captured player state as {@link QualitySelectLambda}.
 */
public final class AutoQualityClick implements Function0 {
    public final CatalogViewModel qualityCallbacks;
    public final CoroutineScope playerHolder;
    public final MutableState isLoadingQuality;
    public final MutableState selectedHeight;
    public final MutableState selectedQuality;
    public final MutableState statusMessage;
    public final MutableState autoEnabled;
    public final MutableState pendingQuality;
    public final MutableState errorMessage;
    public final MediaController mediaController;
    public final YoutubeVideo video;

    public AutoQualityClick(CatalogViewModel qualityCallbacks, CoroutineScope playerHolder, MutableState isLoadingQuality, MutableState selectedHeight, MutableState selectedQuality, MutableState statusMessage, MutableState autoEnabled, MutableState pendingQuality, MutableState errorMessage, MediaController mediaController, YoutubeVideo video) {
        this.qualityCallbacks = qualityCallbacks;
        this.playerHolder = playerHolder;
        this.isLoadingQuality = isLoadingQuality;
        this.selectedHeight = selectedHeight;
        this.selectedQuality = selectedQuality;
        this.statusMessage = statusMessage;
        this.autoEnabled = autoEnabled;
        this.pendingQuality = pendingQuality;
        this.errorMessage = errorMessage;
        this.mediaController = mediaController;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        // A null height selects the automatic (adaptive) quality; the state arguments follow the
        // same order as QualitySelectLambda's call.
        YoutubeHubScreenKt.startPlaybackSeek(this.mediaController, this.playerHolder, this.isLoadingQuality, this.selectedHeight, this.selectedQuality, this.statusMessage, this.qualityCallbacks, this.video, this.autoEnabled, this.pendingQuality, this.errorMessage, null);
        return Unit.INSTANCE;
    }
}
